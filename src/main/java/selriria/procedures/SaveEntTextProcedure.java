/*
 * Copies the text typed into an open EnterTextMenu into one of ten world-wide string slots, s1 to
 * s10, kept in the world's map variables. The slot number comes from menu state 2 (SlotSelect) and
 * the text from menu state 0 (NewText); STtext1 through STtext10 read these same slots back. After
 * a write the variables are flagged for sync, and a server-side player gets an action-bar
 * confirmation. Unless the entity is null, the method ends by closing the menu when the entity is
 * the client's local player.
 */
package selriria.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2561;
import net.minecraft.class_746;

import selriria.init.SelriRiaModMenus;
import selriria.network.SelriRiaModVariables;
import selriria.world.inventory.EnterTextMenu;

public class SaveEntTextProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1936 world, class_1297 entity) {
		// A null entity returns before anything else, including the close step at the end.
		if (entity == null)
			return;
		// Saving only proceeds while the player's open container is an EnterTextMenu; if it is
		// not, no slot changes, but the close step below still runs.
		if (((entity instanceof class_1657 _plr ? _plr.field_7512 : null) instanceof EnterTextMenu)) {
			// The slot number is read as a double and rounded, so 2.4 picks s2 and 0.5 rounds up
			// to 1 and picks s1. A value of 0 or 11, or a missing one (which defaults to 0.0),
			// matches no branch and saves nothing. Each of the ten branches reads the number again
			// and compares it with its own value from 1 to 10.
			if (Math.round(
					((entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu) ? Double.valueOf(_menu.getMenuState(2, "SlotSelect", 0.0)) : 0.0)) == 1) {
				// Menu state 0 must hold a String or the read throws; a missing value stores an
				// empty string.
				SelriRiaModVariables.MapVariables.get(world).s1 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "NewText", "") : "");
				// Flags the map variables as changed after the assignment; every branch below
				// repeats this same write, flag and message sequence for its own slot.
				SelriRiaModVariables.MapVariables.get(world).markSyncDirty();
				// The confirmation is sent only from the server side, and the true argument shows
				// it above the hotbar instead of in chat.
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Текст в s1 сохранён!"), true);
			}
			// A write to s2 leaves s1 and the other slots untouched; only the field whose number
			// matches is replaced.
			if (Math.round(
					((entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu) ? Double.valueOf(_menu.getMenuState(2, "SlotSelect", 0.0)) : 0.0)) == 2) {
				// The menu text replaces the old slot value outright, so an empty entry clears the
				// slot instead of keeping the previous text.
				SelriRiaModVariables.MapVariables.get(world).s2 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "NewText", "") : "");
				SelriRiaModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Текст в s2 сохранён!"), true);
			}
			if (Math.round(
					((entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu) ? Double.valueOf(_menu.getMenuState(2, "SlotSelect", 0.0)) : 0.0)) == 3) {
				SelriRiaModVariables.MapVariables.get(world).s3 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "NewText", "") : "");
				SelriRiaModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Текст в s3 сохранён!"), true);
			}
			if (Math.round(
					((entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu) ? Double.valueOf(_menu.getMenuState(2, "SlotSelect", 0.0)) : 0.0)) == 4) {
				SelriRiaModVariables.MapVariables.get(world).s4 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "NewText", "") : "");
				SelriRiaModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Текст в s4 сохранён!"), true);
			}
			if (Math.round(
					((entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu) ? Double.valueOf(_menu.getMenuState(2, "SlotSelect", 0.0)) : 0.0)) == 5) {
				SelriRiaModVariables.MapVariables.get(world).s5 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "NewText", "") : "");
				SelriRiaModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Текст в s5 сохранён!"), true);
			}
			if (Math.round(
					((entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu) ? Double.valueOf(_menu.getMenuState(2, "SlotSelect", 0.0)) : 0.0)) == 6) {
				SelriRiaModVariables.MapVariables.get(world).s6 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "NewText", "") : "");
				SelriRiaModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Текст в s6 сохранён!"), true);
			}
			if (Math.round(
					((entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu) ? Double.valueOf(_menu.getMenuState(2, "SlotSelect", 0.0)) : 0.0)) == 7) {
				SelriRiaModVariables.MapVariables.get(world).s7 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "NewText", "") : "");
				SelriRiaModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Текст в s7 сохранён!"), true);
			}
			if (Math.round(
					((entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu) ? Double.valueOf(_menu.getMenuState(2, "SlotSelect", 0.0)) : 0.0)) == 8) {
				SelriRiaModVariables.MapVariables.get(world).s8 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "NewText", "") : "");
				SelriRiaModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Текст в s8 сохранён!"), true);
			}
			if (Math.round(
					((entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu) ? Double.valueOf(_menu.getMenuState(2, "SlotSelect", 0.0)) : 0.0)) == 9) {
				SelriRiaModVariables.MapVariables.get(world).s9 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "NewText", "") : "");
				SelriRiaModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Текст в s9 сохранён!"), true);
			}
			// Slot 10 is the highest; a rounded value above 10 falls through every branch.
			if (Math.round(
					((entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu) ? Double.valueOf(_menu.getMenuState(2, "SlotSelect", 0.0)) : 0.0)) == 10) {
				SelriRiaModVariables.MapVariables.get(world).s10 = (entity instanceof class_1657 _plr && _plr.field_7512 instanceof SelriRiaModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "NewText", "") : "");
				SelriRiaModVariables.MapVariables.get(world).markSyncDirty();
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Текст в s10 сохранён!"), true);
			}
		}
		// Runs after the save branches whatever their outcome. Only the client's local player has
		// its container closed here, so this step leaves a server player's menu open.
		if (entity instanceof class_746 _localPlayer)
			_localPlayer.method_7346();
	}
}
