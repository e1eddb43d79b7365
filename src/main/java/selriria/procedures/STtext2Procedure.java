/*
 * Returns the s2 string from the world's map variables; each constructed instance also registers
 * an end-of-player-tick listener that calls execute and discards the result.
 */
package selriria.procedures;

import net.minecraft.class_1936;

import selriria.event.PlayerEvents;
import selriria.network.SelriRiaModVariables;

public class STtext2Procedure {
	public static boolean eventResult = true;
	public STtext2Procedure() {
		PlayerEvents.END_PLAYER_TICK.register(entity -> execute( entity.method_37908())) ;
	}
	public static String execute(class_1936 world) {
					return ((SelriRiaModVariables.MapVariables.get(world).s2));
	}
}
