/*
 * A container screen where the player types a text, picks a number with a slider and saves. Edits
 * to the text field and the slider go to the menu through sendMenuStateUpdate. updateMenuState
 * writes values coming from the menu back into the same widgets, and the menuStateUpdateActive
 * flag keeps those writes from being echoed back. The save button sends an EnterTextButtonMessage
 * to the server and runs the same action on the client with the menu's position.
 */
package selriria.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_465;

import org.lwjgl.glfw.GLFW;

import selriria.init.SelriRiaModScreens;
import selriria.network.EnterTextButtonMessage;
import selriria.world.inventory.EnterTextMenu;

public class EnterTextScreen extends class_465<EnterTextMenu> implements SelriRiaModScreens.FabricScreenAccessor {
	/**
	 * The world, position and entity are copied from the menu once, at construction, and sent
	 * along with every message.
	 */
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	private class_342 NewText;
	private class_4185 button_save;

	// Methodes to update GUI
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set only while this method writes into widgets, so the text listener and the
		// slider hook skip sending the same value back. Type 0 with "NewText" selects the text
		// field, and type 2 with "SlotSelect" selects the slider; these names must match the
		// strings used in method_25426.
		this.menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState && name.equals("NewText"))
			NewText.method_1852(stringState);
		if (elementType == 2 && elementState instanceof Number n && name.equals("SlotSelect"))
			SlotSelect.setValue(n.doubleValue());
		this.menuStateUpdateActive = false;
	}

	public EnterTextScreen(EnterTextMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 160 by 100 size is passed as the texture sheet size in method_2389, so the
		// whole image is drawn once without scaling.
		this.field_2792 = 160;
		this.field_2779 = 100;
	}

	private static final class_2960 texture = class_2960.method_60654("screen_string:textures/screens/enter_text.png");

	@Override
	public boolean method_25421() {
		return true;
	}

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// The text field is added with method_25429 instead of method_37063 like the button and
		// slider, so it has to be drawn here by hand.
		NewText.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	}

	@Override
	public boolean method_25404(int key, int b, int c) {
		// Escape is handled first so it closes the container even while the text field has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		// While the field has focus, its own result is returned, so the key never reaches the
		// superclass handling.
		if (NewText.method_25370())
			return NewText.method_25404(key, b, c);
		return super.method_25404(key, b, c);
	}

	@Override
	public boolean method_25403(double mouseX, double mouseY, int button, double dragX, double dragY) {
		if (method_25399() != null && method_25397() && button == GLFW.GLFW_MOUSE_BUTTON_LEFT)
			return method_25399().method_25403(mouseX, mouseY, button, dragX, dragY);
		return super.method_25403(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public void method_25410(class_310 minecraft, int width, int height) {
		// The superclass rebuild runs method_25426, which creates a new empty text field, so the
		// typed text is read first and written back afterwards.
		String NewTextValue = NewText.method_1882();
		super.method_25410(minecraft, width, height);
		NewText.method_1852(NewTextValue);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.screen_string.enter_text.label_enter_you_text"), 5, 3, -12829636, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.screen_string.enter_text.label_select_a_slot"), 5, 38, -12829636, false);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		NewText = new class_342(this.field_22793, this.field_2776 + 6, this.field_2800 + 17, 118, 18, class_2561.method_43471("gui.screen_string.enter_text.NewText"));
		NewText.method_1880(8192);
		NewText.method_1863(text -> {
			if (!this.menuStateUpdateActive)
				this.field_2797.sendMenuStateUpdate(entity, 0, "NewText", text, false);
		});
		NewText.method_47404(class_2561.method_43471("gui.screen_string.enter_text.NewText"));
		this.method_25429(this.NewText);
		button_save = class_4185.method_46430(class_2561.method_43471("gui.screen_string.enter_text.button_save"), e -> {
			// The message goes to the server, and the same handler also runs locally with button
			// id 0 and the menu's coordinates.
			ClientPlayNetworking.send(new EnterTextButtonMessage(0, x, y, z));
			EnterTextButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).method_46434(this.field_2776 + 107, this.field_2800 + 73, 45, 20).method_46431();
		this.method_37063(button_save);
		SlotSelect = new SelriRiaModScreens.ExtendedSlider(this.field_2776 + 5, this.field_2800 + 51, 45, 20, class_2561.method_43471("gui.screen_string.enter_text.SlotSelect_prefix"), class_2561.method_43471("gui.screen_string.enter_text.SlotSelect_suffix"), 1, 10, 1, 0, 0, true) {
			@Override
			protected void method_25344() {
				if (!menuStateUpdateActive)
					EnterTextScreen.this.field_2797.sendMenuStateUpdate(entity, 2, "SlotSelect", getValue(), false);
			}
		};
		this.method_37063(SlotSelect);
		// Sends the slider's starting value once, so the menu has it even if the slider is never
		// moved.
		if (!menuStateUpdateActive)
			this.field_2797.sendMenuStateUpdate(entity, 2, "SlotSelect", SlotSelect.getValue(), false);
	}

	private SelriRiaModScreens.ExtendedSlider SlotSelect;
}
