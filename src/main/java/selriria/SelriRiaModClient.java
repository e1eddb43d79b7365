/*
 * Sets up the client side by loading screens, menus, HUD overlays and key bindings. It then
 * listens for saved-data sync payloads from the server and passes each one to
 * SavedDataSyncMessage.handleData.
 */
package selriria;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import selriria.init.SelriRiaModKeyMappings;
import selriria.init.SelriRiaModMenus;
import selriria.init.SelriRiaModOverlays;
import selriria.init.SelriRiaModScreens;
import selriria.network.SelriRiaModVariables;

@Environment(EnvType.CLIENT)
public class SelriRiaModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SelriRiaModScreens.clientLoad();
		SelriRiaModMenus.clientLoad();
		SelriRiaModOverlays.clientLoad();
		SelriRiaModKeyMappings.clientLoad();

		// The receiver is global, so it applies to every play connection the client opens, not
		// only the current one.
		ClientPlayNetworking.registerGlobalReceiver(SelriRiaModVariables.SavedDataSyncMessage.TYPE,
				(payload, context) -> SelriRiaModVariables.SavedDataSyncMessage.handleData(payload, context));
	}
}
