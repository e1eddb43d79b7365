/*
 * Opens the EnterText menu for a server-side player and hands the menu the block position
 * containing the given coordinates through a fresh buffer. Null entities and entities that are not
 * server players are ignored.
 */
package selriria.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

import selriria.world.inventory.EnterTextMenu;

public class GUIKeybindPriNazhatiiKlavishiProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_3222 player) {
			// Coordinates are floored to a block, so (10.7, 64.0, -3.2) becomes (10, 64, -4).
			class_2338 _bpos = class_2338.method_49637(x, y, z);
			player.method_17355(new class_3908() {
				@Override
				public class_2561 method_5476() {
					return class_2561.method_43470("EnterText");
				}

				@Override
				public boolean shouldCloseCurrentScreen() {
					return false;
				}

				@Override
				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					return new EnterTextMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(_bpos));
				}
			});
		}
	}
}
