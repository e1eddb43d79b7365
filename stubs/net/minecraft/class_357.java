// Stand-in for Minecraft's SliderWidget: a value from 0 to 1, set from the mouse x on click and drag.
package net.minecraft;

public abstract class class_357 extends class_339 {
	protected double field_22753;

	public class_357(int x, int y, int width, int height, class_2561 text, double value) {
		super(x, y, width, height, text);
		this.field_22753 = value;
	}

	@Override
	public void method_25348(double mouseX, double mouseY) {
		method_25345(mouseX);
	}

	@Override
	protected void method_25349(double mouseX, double mouseY, double deltaX, double deltaY) {
		method_25345(mouseX);
	}

	private void method_25345(double mouseX) {
		double old = field_22753;
		field_22753 = Math.max(0, Math.min(1, (mouseX - (x + 4)) / (field_22758 - 8)));
		if (old != field_22753)
			method_25344();
		method_25346();
	}

	protected abstract void method_25346();

	protected abstract void method_25344();
}
