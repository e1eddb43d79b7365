// Stand-in for Minecraft's World: its side, its players and the chunks loaded around them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 implements class_1936 {
	public final boolean field_9236;
	public final List<class_1657> players = new ArrayList<>();
	final class_2802 chunkManager = new class_2802(this);

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_2802 method_8398() {
		return chunkManager;
	}
}
