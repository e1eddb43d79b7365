// Stand-in for Minecraft's KeyBinding: its key code, whether it is down, and the presses not yet read.
package net.minecraft;

public class class_304 {
	public final String field_1660;
	public final int code;
	public int field_1661;
	boolean field_1653;

	/**
	 * The category is ignored in this stub.
	 */
	public class_304(String translationKey, int code, String category) {
		this.field_1660 = translationKey;
		this.code = code;
	}

	public void method_23481(boolean pressed) {
		field_1653 = pressed;
	}

	public boolean method_1436() {
		if (field_1661 == 0)
			return false;
		field_1661--;
		return true;
	}
}
