// Stand-in for Minecraft's ServerPlayerEntity: opens menus and sends messages to the client's main thread.
package net.minecraft;

import java.util.OptionalInt;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	int syncId;

	public class_3222(MinecraftServer server, double x, double y, double z) {
		super(server.method_30002(), x, y, z);
		this.field_13995 = server;
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		// Minecraft cycles ids through 1 to 100 and returns empty for a null menu; this stub does
		// neither.
		class_1703 menu = factory.createMenu(++syncId, field_7514, this);
		field_7512 = menu;
		System.out.println("server: " + menu.getClass().getSimpleName() + " opened");
		class_310 client = class_310.method_1551();
		client.execute(() -> class_3929.method_17541(menu.method_17358(), client, menu.field_7763, factory.method_5476()));
		return OptionalInt.of(syncId);
	}

	@Override
	public void method_7353(class_2561 message, boolean overlay) {
		class_310.method_1551().execute(() -> System.out.println((overlay ? "action bar: " : "chat: ") + message.getString()));
	}

	@Override
	public void method_7346() {
		super.method_7346();
		System.out.println("server: menu closed");
	}
}
