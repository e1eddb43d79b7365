// Stand-in for the game's start: loads the mods, starts a server and a client, joins one player and plays the actions read from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

public class Main {
	static boolean loaded;
	public static MinecraftServer server;

	/** Arguments: the player's x, y and z (default 0 64 0). */
	public static void main(String[] args) throws Exception {
		// Arguments are read as a position here, where Minecraft's Main takes named options such
		// as the user name and game directory.
		System.setOut(new PrintStream(System.out, true, StandardCharsets.UTF_8));
		if (!loaded)
			load();
		loaded = true;
		double[] pos = {0, 64, 0};
		for (int i = 0; i < Math.min(3, args.length); i++)
			pos[i] = Double.parseDouble(args[i]);
		Map<String, byte[]> saved = new HashMap<>();
		class_310 client = new class_310();
		join(client, saved, pos);
		int mouseX = 0, mouseY = 0;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.equals("quit"); ) {
			String[] action = line.split(" ");
			class_437 screen = client.field_1755;
			switch (action[0]) {
				case "key" -> key(client, action[1]);
				case "type" -> {
					if (screen != null)
						line.substring(5).chars().forEach(chr -> screen.method_25400((char) chr, 0));
				}
				case "click", "drag" -> {
					int x = Integer.parseInt(action[1]), y = Integer.parseInt(action[2]);
					if (screen != null && action[0].equals("click"))
						screen.method_25402(x, y, 0);
					else if (screen != null)
						screen.method_25403(x, y, 0, x - mouseX, y - mouseY);
					mouseX = x;
					mouseY = y;
				}
				case "resize" -> {
					client.width = Integer.parseInt(action[1]);
					client.height = Integer.parseInt(action[2]);
					if (screen != null)
						screen.method_25410(client, client.width, client.height);
				}
				case "draw" -> {
					class_332 context = new class_332();
					for (HudElement element : HudElementRegistry.ELEMENTS.values())
						element.render(context, null);
					if (screen != null)
						screen.method_25394(context, mouseX, mouseY, 0);
				}
				case "save" -> {
					server.method_30002().method_17983().method_125();
					System.out.println("saved");
				}
				case "restart" -> {
					server.method_30002().method_17983().method_125();
					System.out.println("server stopped");
					join(client, saved, pos);
				}
				case "tick" -> {
				}
				default -> System.out.println("unknown action: " + line);
			}
			server.tick();
			client.method_1574();
		}
	}

	static void load() throws Exception {
		JsonObject mod = JsonParser.parseReader(read("/fabric.mod.json")).getAsJsonObject();
		// Only this mod's en_us lang file is loaded, where Minecraft loads the chosen language
		// from every resource pack.
		JsonObject lang = JsonParser.parseReader(read("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json")).getAsJsonObject();
		lang.entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		for (String side : new String[] {"main", "client"})
			for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
				Object instance = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
				if (instance instanceof ModInitializer initializer)
					initializer.onInitialize();
				else
					((ClientModInitializer) instance).onInitializeClient();
				System.out.println("entrypoint " + side + ": " + entrypoint.getAsString());
			}
	}

	static Reader read(String resource) {
		return new InputStreamReader(Main.class.getResourceAsStream(resource), StandardCharsets.UTF_8);
	}

	/** Starts a server from the saved world and joins the player to it and to the client. */
	static void join(class_310 client, Map<String, byte[]> saved, double[] pos) {
		server = new MinecraftServer(saved);
		class_3222 player = new class_3222(server, pos[0], pos[1], pos[2]);
		server.method_3760().method_14571().add(player);
		client.field_1755 = null;
		client.field_1724 = new class_746(new class_1937(true), player);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, server);
		server.tick();
		client.method_1574();
		System.out.println("player joined at " + pos[0] + " " + pos[1] + " " + pos[2]);
	}

	/** A key goes to the open screen, its letter typed too; without a screen it presses the key binding. */
	static void key(class_310 client, String name) {
		int code = switch (name) {
			case "ESC" -> 256;
			case "ENTER" -> 257;
			case "BACKSPACE" -> 259;
			default -> name.length() == 1 && Character.isLetter(name.charAt(0)) ? Character.toUpperCase(name.charAt(0)) : -1;
		};
		if (code < 0)
			System.out.println("unknown key: " + name);
		else if (client.field_1755 != null) {
			client.field_1755.method_25404(code, 0, 0);
			if (code < 256 && client.field_1755 != null)
				client.field_1755.method_25400(Character.toLowerCase(name.charAt(0)), 0);
		} else
			for (class_304 binding : KeyBindingHelper.KEYS)
				if (binding.code == code) {
					binding.field_1661++;
					binding.method_23481(true);
					binding.method_23481(false);
				}
	}
}
