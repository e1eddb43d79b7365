/*
 * Returns the s6 string held in the given world's map variables, unchanged.
 */
package selriria.procedures;

import net.minecraft.class_1936;

import selriria.network.SelriRiaModVariables;

public class STtext6Procedure {
	public static boolean eventResult = true;
	public static String execute(class_1936 world) {
					return ((SelriRiaModVariables.MapVariables.get(world).s6));
	}
}
