// Stand-in for Minecraft's MinecraftClient: its player, open screen, scaled window size and main-thread tasks.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	static class_310 instance;
	public class_746 field_1724;
	public class_437 field_1755;
	public final class_327 field_1772 = new class_327();
	public int width = 480, height = 270;
	final Queue<Runnable> tasks = new ArrayDeque<>();

	public class_310() {
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Sets the screen without calling the old screen's removed hook, which Minecraft's setScreen
	 * does.
	 */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null)
			screen.method_25423(this, width, height);
		System.out.println(screen == null ? "screen closed" : "screen opened: " + screen.field_22785.getString());
	}

	public void method_1574() {
		for (Runnable task; (task = tasks.poll()) != null; )
			task.run();
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}
