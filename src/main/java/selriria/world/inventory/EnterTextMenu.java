/*
 * The menu behind the text-entry screen. It has no slots, keeps its element state in menuState for
 * MenuAccessor, and records the player, their world and a block position. The position comes from
 * the extra data when it is given, and otherwise from the player's coordinates.
 */
package selriria.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

import selriria.init.SelriRiaModMenus;

public class EnterTextMenu extends class_1703 implements SelriRiaModMenus.MenuAccessor {
	/**
	 * Filled by sendMenuStateUpdate on this side and by the MenuStateUpdateMessage receivers from
	 * the other; it starts empty for each menu opened.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public final int x, y, z;

	public EnterTextMenu(int id, class_1661 inv, class_2540 extraData) {
		super(SelriRiaModMenus.ENTER_TEXT, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		// The client gets no extra data; its player stands at the same block as on the server.
		class_2338 pos = extraData != null ? extraData.method_10811() : class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321());
		this.x = pos.method_10263();
		this.y = pos.method_10264();
		this.z = pos.method_10260();
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		return class_1799.field_8037;
	}
}
