/*
 * Draws a HUD list of ten text lines in the top-left corner. Each frame it takes the client
 * player's world, or null when there is no player. It then asks
 * StringListUsloviiePokazaNalozhieniiaProcedure whether to show the list, and if so asks
 * STtext1Procedure through STtext10Procedure for one line each.
 */
package selriria.client.screens;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_8012;
import net.minecraft.class_9779;

import selriria.procedures.STtext10Procedure;
import selriria.procedures.STtext1Procedure;
import selriria.procedures.STtext2Procedure;
import selriria.procedures.STtext3Procedure;
import selriria.procedures.STtext4Procedure;
import selriria.procedures.STtext5Procedure;
import selriria.procedures.STtext6Procedure;
import selriria.procedures.STtext7Procedure;
import selriria.procedures.STtext8Procedure;
import selriria.procedures.STtext9Procedure;
import selriria.procedures.StringListUsloviiePokazaNalozhieniiaProcedure;

@Environment(EnvType.CLIENT)
public class StringListOverlay {
	public static void render(class_332 guiGraphics, class_9779 deltaTracker) {
		guiGraphics.method_51421();
		guiGraphics.method_51443();
		// world stays null until a player exists, and in that case every procedure below is called
		// with null.
		class_1937 world = null;
		// The player is read fresh each frame, so the overlay follows world changes without
		// caching anything.
		class_1657 entity = class_310.method_1551().field_1724;
		if (entity != null) {
			world = entity.method_37908();
		}
		if (StringListUsloviiePokazaNalozhieniiaProcedure.execute(world)) {
			// Lines start at x 6 and y 8 and step down by 20, so the tenth line sits at y 188; the
			// final false turns off the text shadow.
			guiGraphics.method_51433(class_310.method_1551().field_1772, STtext1Procedure.execute(world), 6, 8, class_8012.field_42973, false);
			guiGraphics.method_51433(class_310.method_1551().field_1772, STtext2Procedure.execute(world), 6, 28, class_8012.field_42973, false);
			guiGraphics.method_51433(class_310.method_1551().field_1772, STtext3Procedure.execute(world), 6, 48, class_8012.field_42973, false);
			guiGraphics.method_51433(class_310.method_1551().field_1772, STtext4Procedure.execute(world), 6, 68, class_8012.field_42973, false);
			guiGraphics.method_51433(class_310.method_1551().field_1772, STtext5Procedure.execute(world), 6, 88, class_8012.field_42973, false);
			guiGraphics.method_51433(class_310.method_1551().field_1772, STtext6Procedure.execute(world), 6, 108, class_8012.field_42973, false);
			guiGraphics.method_51433(class_310.method_1551().field_1772, STtext7Procedure.execute(world), 6, 128, class_8012.field_42973, false);
			guiGraphics.method_51433(class_310.method_1551().field_1772, STtext8Procedure.execute(world), 6, 148, class_8012.field_42973, false);
			guiGraphics.method_51433(class_310.method_1551().field_1772, STtext9Procedure.execute(world), 6, 168, class_8012.field_42973, false);
			guiGraphics.method_51433(class_310.method_1551().field_1772, STtext10Procedure.execute(world), 6, 188, class_8012.field_42973, false);
		}
	}
}
