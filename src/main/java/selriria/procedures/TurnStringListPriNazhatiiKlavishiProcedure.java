/*
 * Flips the IsOn flag in the given world's map variables, true to false or false to true, and
 * marks the variables for sync after either change.
 */
package selriria.procedures;

import net.minecraft.class_1936;

import selriria.network.SelriRiaModVariables;

public class TurnStringListPriNazhatiiKlavishiProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1936 world) {
		if ((SelriRiaModVariables.MapVariables.get(world).IsOn)) {
					SelriRiaModVariables.MapVariables.get(world).IsOn = false;
			SelriRiaModVariables.MapVariables.get(world).markSyncDirty();
		} else {
					SelriRiaModVariables.MapVariables.get(world).IsOn = true;
			SelriRiaModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
