// Stand-in for Minecraft's Element: what takes the mouse and the keys.
package net.minecraft;

public interface class_364 {
	boolean method_25402(double mouseX, double mouseY, int button);

	boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY);

	default boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	default boolean method_25400(char chr, int modifiers) {
		return false;
	}

	void method_25365(boolean focused);

	boolean method_25370();
}
