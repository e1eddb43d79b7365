/*
 * Sends the list toggle key event from client to server as an event type and a pressed duration.
 * handleData defers pressAction to the server's task queue. pressAction returns if the chunk at
 * the player's x and z is not loaded, and otherwise, for event type 0, flips the world's IsOn flag
 * through TurnStringListPriNazhatiiKlavishiProcedure. Only x and z are read, since only the chunk
 * check needs a position.
 */
package selriria.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4076;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import selriria.procedures.TurnStringListPriNazhatiiKlavishiProcedure;

public record TurnStringListMessage(int eventType, int pressedms) implements class_8710 {

	public static final class_8710.class_9154<TurnStringListMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("screen_string", "key_turn_string_list"));
	/**
	 * Write and read order must match: event type first, then pressed duration.
	 */
	public static final class_9139<class_9129, TurnStringListMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, TurnStringListMessage message) -> {
		buffer.method_53002(message.eventType);
		buffer.method_53002(message.pressedms);
	}, (class_9129 buffer) -> new TurnStringListMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public class_8710.class_9154<TurnStringListMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final TurnStringListMessage message, final ServerPlayNetworking.Context context) {
		context.server().execute(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	public static void pressAction(class_1657 entity, int type, int pressedms) {
		class_1937 world = entity.method_37908();
		double x = entity.method_23317();
		double z = entity.method_23321();
		// skip if the chunk is not loaded
		if (!world.method_8398().method_12123(class_4076.method_42615(x), class_4076.method_42615(z)))
			return;
		if (type == 0) {

			TurnStringListPriNazhatiiKlavishiProcedure.execute(world);
		}
	}

}
