// Stand-in for Fabric API's HudElementRegistry: the stand-in has no vanilla elements, so its elements keep their order.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class HudElementRegistry {
	public static final Map<class_2960, HudElement> ELEMENTS = new LinkedHashMap<>();

	public static void attachElementAfter(class_2960 beforeThis, class_2960 identifier, HudElement element) {
		// beforeThis is ignored and elements are drawn in registration order; Fabric places the
		// element after that one.
		if (ELEMENTS.putIfAbsent(identifier, element) != null)
			throw new IllegalArgumentException(identifier + " is already registered");
	}
}
