/*
 * Carries a screen button press from client to server as four ints: the button id plus x, y and z.
 * The codec writes and reads these in a fixed order. handleData queues handleButtonAction on the
 * server, which returns if the chunk at x and z is not loaded. Otherwise button 0 runs
 * SaveEntTextProcedure for the sending player, and any other button id does nothing.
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

import selriria.procedures.SaveEntTextProcedure;

public record EnterTextButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {
	public static final class_8710.class_9154<EnterTextButtonMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("screen_string", "enter_text_buttons"));
	/**
	 * Fields are written in declaration order and read back in the same order, which works because
	 * Java evaluates the constructor arguments left to right; reordering either side would swap
	 * the values.
	 */
	public static final class_9139<class_9129, EnterTextButtonMessage> STREAM_CODEC = class_9139.method_56437(
			(class_9129 buffer, EnterTextButtonMessage message) -> {
				buffer.method_53002(message.buttonID);
				buffer.method_53002(message.x);
				buffer.method_53002(message.y);
				buffer.method_53002(message.z);
			},
			(class_9129 buffer) -> new EnterTextButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public class_8710.class_9154<EnterTextButtonMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(final EnterTextButtonMessage message, final ServerPlayNetworking.Context context) {
		context.server().execute(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		class_1937 world = entity.method_37908();
		// skip if the chunk is not loaded
		if (!world.method_8398().method_12123(class_4076.method_18675(x), class_4076.method_18675(z)))
			return;
		if (buttonID == 0) {

			SaveEntTextProcedure.execute(world, entity);
		}
	}

}
