// Stand-in for Minecraft's Entity: a position in a world.
package net.minecraft;

public abstract class class_1297 {
	final class_1937 field_6002;
	/**
	 * Fixed at creation, unlike Minecraft's entities, which move.
	 */
	final double x, y, z;

	protected class_1297(class_1937 world, double x, double y, double z) {
		this.field_6002 = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1937 method_37908() {
		return field_6002;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}
}
