/*
 * Runs the mod's shared setup in one pass when onInitialize is called: the saved variables and
 * their sync, the text-entry menu type with its state messages, the server key mappings, the
 * text-button message, the per-player tick event and the procedures.
 */
package selriria;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import selriria.event.PlayerEvents;
import selriria.init.SelriRiaModKeyMappingsServer;
import selriria.init.SelriRiaModMenus;
import selriria.init.SelriRiaModProcedures;
import selriria.network.EnterTextButtonMessage;
import selriria.network.SelriRiaModVariables;

/**
 * Common entry point: loaded on both the client and the server.
 */
public class SelriRiaMod implements ModInitializer {
	public static final String MODID = "screen_string";

	@Override
	public void onInitialize() {
		SelriRiaModVariables.variablesLoad();
		SelriRiaModMenus.load();
		SelriRiaModKeyMappingsServer.serverLoad();
		// The payload type must be registered for client-to-server before its receiver, because
		// registerGlobalReceiver rejects a type that has no codec.
		PayloadTypeRegistry.playC2S().register(EnterTextButtonMessage.TYPE, EnterTextButtonMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(EnterTextButtonMessage.TYPE,
				(payload, context) -> EnterTextButtonMessage.handleData(payload, context));
		PlayerEvents.load();
		SelriRiaModProcedures.load();
	}
}
