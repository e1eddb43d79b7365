// Stand-in for Minecraft's server: its overworld, its players and its main-thread tasks.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_26;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
	final class_3324 playerManager = new class_3324();
	final class_3218 overworld;
	final Queue<Runnable> tasks = new ArrayDeque<>();

	public MinecraftServer(Map<String, byte[]> saved) {
		overworld = new class_3218(this, new class_26(saved));
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public class_3218 method_30002() {
		return overworld;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Runs queued tasks, then fires only END_SERVER_TICK; on a real Fabric server,
	 * START_SERVER_TICK also fires.
	 */
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null; )
			task.run();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
