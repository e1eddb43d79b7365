// Stand-in for Minecraft's HandledScreens: the screen registered for each menu type, opened on the client.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	/**
	 * Minecraft throws on a second provider for one type; this stub replaces it.
	 */
	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int id, class_2561 title) {
		class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
		if (provider == null) {
			System.out.println("no screen registered for " + title.getString());
			return;
		}
		class_1661 inventory = client.field_1724.field_7514;
		T menu = type.method_17434(id, inventory);
		client.field_1724.field_7512 = menu;
		client.method_1507(provider.create(menu, inventory, title));
	}

	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 inventory, class_2561 title);
	}
}
