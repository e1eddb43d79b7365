/*
 * Registers on the server the two client-to-server key payloads, each type with its codec and with
 * a receiver that hands the payload to the message's handleData.
 */
package selriria.init;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import selriria.network.GUIKeybindMessage;
import selriria.network.TurnStringListMessage;

public class SelriRiaModKeyMappingsServer {
	public static void serverLoad() {
		// Each payload type is registered before its receiver, because Fabric needs the type to be
		// known before it accepts the receiver.
		PayloadTypeRegistry.playC2S().register(GUIKeybindMessage.TYPE, GUIKeybindMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(GUIKeybindMessage.TYPE,
				(payload, context) -> GUIKeybindMessage.handleData(payload, context));
		PayloadTypeRegistry.playC2S().register(TurnStringListMessage.TYPE, TurnStringListMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(TurnStringListMessage.TYPE,
				(payload, context) -> TurnStringListMessage.handleData(payload, context));
	}
}
