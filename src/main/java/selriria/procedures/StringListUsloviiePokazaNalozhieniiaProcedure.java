/*
 * Reports whether the IsOn flag in the given world's map variables is set, returning true or
 * false.
 */
package selriria.procedures;

import net.minecraft.class_1936;

import selriria.network.SelriRiaModVariables;

public class StringListUsloviiePokazaNalozhieniiaProcedure {
	public static boolean eventResult = true;
	public static boolean execute(class_1936 world) {
					if ((SelriRiaModVariables.MapVariables.get(world).IsOn)) {
				return true;
			}
		return false;
	}
}
