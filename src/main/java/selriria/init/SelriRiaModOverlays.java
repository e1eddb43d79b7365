/*
 * Adds the string list overlay to the HUD, drawn right after the vanilla misc overlays, under an
 * id in the screen_string namespace.
 */
package selriria.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_2960;

import selriria.client.screens.StringListOverlay;

@Environment(EnvType.CLIENT)
public class SelriRiaModOverlays {
	public static void clientLoad() {
		register("string_list", StringListOverlay::render);
	}

	/**
	 * The id is screen_string plus registryname, so two elements given the same registryname would
	 * share one id.
	 */
	private static void register(String registryname, HudElement element) {
		HudElementRegistry.attachElementAfter(VanillaHudElements.MISC_OVERLAYS,
				class_2960.method_60655("screen_string", registryname), element);
	}
}
