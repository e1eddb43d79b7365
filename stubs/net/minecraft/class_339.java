// Stand-in for Minecraft's ClickableWidget: a box with a message, clicked and dragged with the left button.
package net.minecraft;

public abstract class class_339 implements class_364 {
	final int x, y;
	protected int field_22758, field_22759;
	class_2561 message;
	boolean focused;

	public class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.field_22758 = width;
		this.field_22759 = height;
		this.message = message;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_51439(null, message, x, y, -1, true);
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		// Checks only the left button and the bounds; Minecraft also needs the widget active and
		// visible, and plays the click sound.
		if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + field_22758 || mouseY >= y + field_22759)
			return false;
		method_25348(mouseX, mouseY);
		return true;
	}

	@Override
	public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
		if (button != 0)
			return false;
		method_25349(mouseX, mouseY, deltaX, deltaY);
		return true;
	}

	public void method_25348(double mouseX, double mouseY) {
	}

	protected void method_25349(double mouseX, double mouseY, double deltaX, double deltaY) {
	}

	public void method_25355(class_2561 message) {
		this.message = message;
	}

	@Override
	public void method_25365(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean method_25370() {
		return focused;
	}
}
