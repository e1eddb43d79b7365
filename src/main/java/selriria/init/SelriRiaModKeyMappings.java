/*
 * Defines two client key bindings, H and J in the UI category, that act once per press. On each
 * press a binding sends its message to the server and runs the same pressAction locally with the
 * client player. clientLoad registers both bindings and adds a tick hook.
 */
package selriria.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

import selriria.network.GUIKeybindMessage;
import selriria.network.TurnStringListMessage;

@Environment(EnvType.CLIENT)
public class SelriRiaModKeyMappings {
	public static final class_304 GUI_KEYBIND = new class_304("key.screen_string.gui_keybind", GLFW.GLFW_KEY_H, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void method_23481(boolean isDown) {
			super.method_23481(isDown);
			// isDownOld holds the last state, so holding the key repeats nothing; only a change to
			// pressed fires the action.
			if (isDownOld != isDown && isDown) {
				ClientPlayNetworking.send(new GUIKeybindMessage(0, 0));
				GUIKeybindMessage.pressAction(class_310.method_1551().field_1724, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final class_304 TURN_STRING_LIST = new class_304("key.screen_string.turn_string_list", GLFW.GLFW_KEY_J, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void method_23481(boolean isDown) {
			super.method_23481(isDown);
			if (isDownOld != isDown && isDown) {
				ClientPlayNetworking.send(new TurnStringListMessage(0, 0));
				TurnStringListMessage.pressAction(class_310.method_1551().field_1724, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	public static void clientLoad() {
		KeyBindingHelper.registerKeyBinding(GUI_KEYBIND);
		KeyBindingHelper.registerKeyBinding(TURN_STRING_LIST);
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Only while field_1755 is null, method_1436 is called on both bindings each tick and
			// its result is dropped; the actions themselves run from method_23481.
			if (client.field_1755 == null) {
				GUI_KEYBIND.method_1436();
				TURN_STRING_LIST.method_1436();
			}
		});
	}
}
