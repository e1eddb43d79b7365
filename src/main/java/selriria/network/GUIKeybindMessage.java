/*
 * Sends a key event from client to server as an event type and a pressed duration. handleData
 * defers pressAction to the server's task queue. pressAction reads the player's position and
 * returns if the chunk there is not loaded. Otherwise event type 0 opens the text entry menu
 * through GUIKeybindPriNazhatiiKlavishiProcedure, and any other event type does nothing.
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

import selriria.procedures.GUIKeybindPriNazhatiiKlavishiProcedure;

public record GUIKeybindMessage(int eventType, int pressedms) implements class_8710 {

	public static final class_8710.class_9154<GUIKeybindMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("screen_string", "key_gui_keybind"));
	/**
	 * The two ints are written and read in the same order; the reader relies on left-to-right
	 * evaluation of the constructor arguments.
	 */
	public static final class_9139<class_9129, GUIKeybindMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, GUIKeybindMessage message) -> {
		buffer.method_53002(message.eventType);
		buffer.method_53002(message.pressedms);
	}, (class_9129 buffer) -> new GUIKeybindMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public class_8710.class_9154<GUIKeybindMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final GUIKeybindMessage message, final ServerPlayNetworking.Context context) {
		context.server().execute(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	public static void pressAction(class_1657 entity, int type, int pressedms) {
		class_1937 world = entity.method_37908();
		// The position stays in doubles; the chunk check floors it first, so an x of -0.5 lands in
		// chunk -1, not 0.
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		// skip if the chunk is not loaded
		if (!world.method_8398().method_12123(class_4076.method_42615(x), class_4076.method_42615(z)))
			return;
		if (type == 0) {

			GUIKeybindPriNazhatiiKlavishiProcedure.execute(world, x, y, z, entity);
		}
	}

}
