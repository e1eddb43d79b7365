/*
 * Plays scripted sessions through Main.main. play feeds the actions one per line on standard input
 * and captures standard output. The tests then check the printed draws and messages, and the
 * server's saved variables read through server(). In the list, line n is drawn at 6, 8 + 20n.
 */
package selriria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

import selriria.init.SelriRiaModKeyMappings;
import selriria.init.SelriRiaModMenus;
import selriria.network.EnterTextButtonMessage;
import selriria.network.GUIKeybindMessage;
import selriria.network.SelriRiaModVariables;
import selriria.network.TurnStringListMessage;

class ScreenStringTest {
	/** Plays the actions in the stand-in game with the player at pos and returns what it printed. */
	static String play(String pos, String... actions) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The actions are joined with newlines, so "key H" and "draw" reach the game as two input
		// lines.
		System.setIn(new ByteArrayInputStream(String.join("\n", actions).getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		// The finally puts the real streams back even when main throws, so later tests print
		// normally.
		try {
			// The position is split on spaces into arguments: "1000 64 -1000" gives three.
			Main.main(pos.split(" "));
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	static SelriRiaModVariables.MapVariables server() {
		// Reads Main.server after play returns, so it sees what the last session left.
		return SelriRiaModVariables.MapVariables.get(Main.server.method_30002());
	}

	static long count(String text, String part) {
		// Counts matching lines, not the number of times the text occurs.
		return text.lines().filter(line -> line.contains(part)).count();
	}

	@Test
	void startRegistersTheMod() throws Exception {
		String out = play("0 64 0", "quit");
		assertTrue(out.contains("entrypoint main: selriria.SelriRiaMod\nentrypoint client: selriria.SelriRiaModClient"));
		for (class_2960 id : new class_2960[] {GUIKeybindMessage.TYPE.id(), TurnStringListMessage.TYPE.id(), EnterTextButtonMessage.TYPE.id(), SelriRiaModMenus.MenuStateUpdateMessage.TYPE.id()})
			assertTrue(PayloadTypeRegistry.playC2S().has(id), id.toString());
		assertTrue(PayloadTypeRegistry.playS2C().has(SelriRiaModVariables.SavedDataSyncMessage.TYPE.id()));
		assertTrue(KeyBindingHelper.KEYS.contains(SelriRiaModKeyMappings.GUI_KEYBIND) && KeyBindingHelper.KEYS.contains(SelriRiaModKeyMappings.TURN_STRING_LIST));
		assertEquals(SelriRiaModMenus.ENTER_TEXT, class_7923.field_41187.method_63535(class_2960.method_60654("screen_string:enter_text")));
		assertTrue(HudElementRegistry.ELEMENTS.containsKey(class_2960.method_60654("screen_string:string_list")));
	}

	@Test
	void keyHOpensTheScreenOnBothSides() throws Exception {
		// The second key H goes into the focused field as text, giving "abh", and does not reopen
		// the menu.
		String out = play("0 64 0", "key H", "draw", "click 170 110", "type ab", "key H", "resize 640 360", "draw", "key ESC");
		assertEquals(1, count(out, "server: EnterTextMenu opened"));
		assertTrue(out.contains("""
				texture screen_string:textures/screens/enter_text.png at 160,85 160x100
				text "Save" at 267,158 color ffffffff
				text "Slot 1" at 165,136 color ffffffff
				text "Enter your text" at 165,88 color ff3c3c3c
				text "Select a slot" at 165,123 color ff3c3c3c
				text "Text" at 170,107 color ffffffff
				"""));
		// 250,152 is the field's 170,107 shifted by 80,45, which is half of the 160x90 the window
		// grew, and the field still holds the typed text.
		assertTrue(out.contains("text \"abh\" at 250,152"));
		assertTrue(out.endsWith("screen closed\nserver: menu closed\n"));
		// Nothing was stored, because Save was never clicked.
		assertEquals("", server().s1);
	}

	@Test
	void saveStoresTheTextFarFromTheOrigin() throws Exception {
		// The click at 177,145 on the slider selects slot 3, and 270,160 hits Save, which is drawn
		// at 267,158.
		String out = play("1000 64 -1000", "key H", "click 170 110", "type Привет world", "click 177 145", "click 270 160", "tick", "key J", "draw");
		assertEquals(1, count(out, "action bar: Текст в s3 сохранён!"));
		assertTrue(out.contains("screen closed\nserver: menu closed\n"));
		assertEquals("Привет world", server().s3);
		// Slot 3 is the third list line: 8 + 20 × 2 = 48.
		assertTrue(out.contains("text \"Привет world\" at 6,48"));
	}

	@Test
	void saveRoundsTheSliderAndStoresAnEmptyField() throws Exception {
		// Slider clicks at 177 and 175 select slots 3 and 2. The third round saves an empty field
		// over s3.
		play("0 64 0", "key H", "click 170 110", "type a", "click 177 145", "click 270 160",
				"key H", "click 170 110", "type b", "click 175 145", "click 270 160",
				"key H", "click 177 145", "click 270 160");
		assertEquals("b", server().s2);
		assertEquals("", server().s3);
	}

	@Test
	void keyJTogglesTheList() throws Exception {
		// Only the draw between the two J presses shows the list, and J pressed with the screen
		// open leaves IsOn false.
		String out = play("0 64 0", "draw", "key J", "draw", "key J", "draw", "key H", "key J");
		assertEquals(10, count(out, "at 6,"));
		for (int line = 0; line < 10; line++)
			assertTrue(out.contains("text \"\" at 6," + (8 + 20 * line) + " color ffffffff"));
		assertFalse(server().IsOn);
	}

	@Test
	void theWorldKeepsTheSlotsAcrossARestart() throws Exception {
		// The click at 173 selects slot 2, and key J turns the list on before the save, so IsOn
		// survives the restart.
		String out = play("0 64 0", "key H", "click 170 110", "type keep", "click 173 145", "click 270 160", "key J", "save", "restart", "draw");
		assertTrue(server().IsOn);
		assertEquals("keep", server().s2);
		assertTrue(out.substring(out.indexOf("server stopped")).contains("text \"keep\" at 6,28"));
		// A new world's player gets its empty variables on joining, so the list is off again.
		assertEquals(0, count(play("0 64 0", "draw"), "at 6,"));
	}
}
