// Stand-in for Minecraft's PlayerEntity: a player in a world, with its inventory and open menu.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1297 {
	public final class_1661 field_7514 = new class_1661(this);
	public class_1703 field_7512;

	protected class_1657(class_1937 world, double x, double y, double z) {
		super(world, x, y, z);
		world.players.add(this);
	}

	public void method_7353(class_2561 message, boolean overlay) {
	}

	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	public void method_7346() {
		// Leaves no open menu; Minecraft falls back to the player's inventory menu.
		field_7512 = null;
	}
}
