/*
 * Turns the server's end-of-tick event into a per-player one. load hooks END_SERVER_TICK once, and
 * each tick hands the players of server.method_3760().method_14571() one by one to every
 * END_PLAYER_TICK listener.
 */
package selriria.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;

public class PlayerEvents {
	/**
	 * One invoker call runs the listeners in array order; with none registered it does nothing.
	 */
	public static final Event<EndPlayerTick> END_PLAYER_TICK = EventFactory.createArrayBacked(EndPlayerTick.class, listeners -> player -> {
		for (EndPlayerTick listener : listeners)
			listener.onEndTick(player);
	});

	public interface EndPlayerTick {
		void onEndTick(class_1657 player);
	}

	/**
	 * Fires END_PLAYER_TICK once for every player at the end of each server tick.
	 */
	public static void load() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_1657 player : server.method_3760().method_14571())
				END_PLAYER_TICK.invoker().onEndTick(player);
		});
	}
}
