/*
 * Registers the text-entry menu type and keeps the same map of element state in a menu on the
 * client and on the server. A side changes a value through MenuAccessor.sendMenuStateUpdate, which
 * stores it under "elementType:name" and sends a MenuStateUpdateMessage. The receiver on the other
 * side writes it into the player's open menu, and on the client it can also pass the value to the
 * open screen. load must run before clientLoad, since the client receiver needs the
 * server-to-client type that load registers.
 */
package selriria.init;

import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import selriria.SelriRiaMod;
import selriria.world.inventory.EnterTextMenu;

public class SelriRiaModMenus {
	/**
	 * Null until load runs; EnterTextMenu's constructor and SelriRiaModScreens.clientLoad both
	 * read it.
	 */
	public static class_3917<EnterTextMenu> ENTER_TEXT;

	public static void load() {
		// The factory passes no extra data, so EnterTextMenu takes its block position from the
		// player.
		ENTER_TEXT = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(SelriRiaMod.MODID, "enter_text"), new class_3917<>((id, inventory) -> new EnterTextMenu(id, inventory, null), class_7699.method_45397()));
		PayloadTypeRegistry.playC2S().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		// execute moves the write onto the server thread. An update that arrives when the open
		// menu is not a MenuAccessor, for instance after it closed, is dropped.
		ServerPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, (payload, context) -> context.server().execute(() -> {
			if (context.player().field_7512 instanceof MenuAccessor menu)
				menu.getMenuState().put(payload.elementType + ":" + payload.name, payload.state);
		}));
	}

	public static void clientLoad() {
		ClientPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, (payload, context) -> context.client().execute(() -> {
			if (context.player().field_7512 instanceof MenuAccessor menu) {
				menu.getMenuState().put(payload.elementType + ":" + payload.name, payload.state);
				// The open screen is told only when needClientUpdate is set; the map is updated
				// either way.
				if (payload.needClientUpdate && context.client().field_1755 instanceof SelriRiaModScreens.FabricScreenAccessor screen)
					screen.updateMenuState(payload.elementType, payload.name, payload.state);
			}
		}));
	}

	/**
	 * Menu state is kept by element type and name, and each update is sent to the same menu on the
	 * other side.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The cast is unchecked, so a wrong T fails only where the caller uses the result. A
			// number that came over the network is a Double, whatever type was sent.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}

		default void sendMenuStateUpdate(class_1657 player, int elementType, String name, Object state, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, state);
			// A server player means this runs on the server, so the update goes to that client;
			// any other player is taken as the local client sending to the server.
			if (player instanceof class_3222 serverPlayer)
				ServerPlayNetworking.send(serverPlayer, new MenuStateUpdateMessage(elementType, name, state, needClientUpdate));
			else
				ClientPlayNetworking.send(new MenuStateUpdateMessage(elementType, name, state, needClientUpdate));
		}
	}

	/**
	 * Element type 0 carries a String, any other type a number.
	 */
	public record MenuStateUpdateMessage(int elementType, String name, Object state, boolean needClientUpdate) implements class_8710 {
		public static final class_8710.class_9154<MenuStateUpdateMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(SelriRiaMod.MODID, "menu_state_update"));
		/**
		 * Writes the int type, the name, the state, then the flag. The state must be a String for
		 * type 0 and a Number otherwise, or the cast throws. For example, (1, "slot", 3, false) is
		 * read back as (1, "slot", 3.0, false).
		 */
		public static final class_9139<class_9129, MenuStateUpdateMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, MenuStateUpdateMessage message) -> {
			buffer.method_53002(message.elementType);
			buffer.method_10814(message.name);
			if (message.elementType == 0)
				buffer.method_10814((String) message.state);
			else
				buffer.writeDouble(((Number) message.state).doubleValue());
			buffer.writeBoolean(message.needClientUpdate);
		}, (class_9129 buffer) -> {
			int elementType = buffer.readInt();
			// Java evaluates arguments left to right, so the reads follow the write order: name,
			// state, flag.
			return new MenuStateUpdateMessage(elementType, buffer.method_19772(), elementType == 0 ? buffer.method_19772() : (Object) buffer.readDouble(), buffer.readBoolean());
		});

		@Override
		public class_8710.class_9154<MenuStateUpdateMessage> method_56479() {
			return TYPE;
		}
	}
}
