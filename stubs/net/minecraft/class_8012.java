// Stand-in for Minecraft's named colours (Colors).
package net.minecraft;

public class class_8012 {
	public static final int field_42973 = -1;
}
