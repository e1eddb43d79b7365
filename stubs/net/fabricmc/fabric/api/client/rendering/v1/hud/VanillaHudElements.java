// Stand-in for Fabric API's VanillaHudElements.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.class_2960;

public class VanillaHudElements {
	public static final class_2960 MISC_OVERLAYS = class_2960.method_60654("misc_overlays");
}
