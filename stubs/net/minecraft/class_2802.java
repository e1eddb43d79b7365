// Stand-in for Minecraft's ChunkManager: a chunk is loaded within 8 chunks of a player in the world.
package net.minecraft;

public class class_2802 {
	final class_1937 world;

	class_2802(class_1937 world) {
		this.world = world;
	}

	public boolean method_12123(int x, int z) {
		for (class_1657 player : world.players)
			if (Math.abs(class_4076.method_42615(player.x) - x) <= 8 && Math.abs(class_4076.method_42615(player.z) - z) <= 8)
				return true;
		return false;
	}
}
