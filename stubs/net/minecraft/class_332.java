// Stand-in for Minecraft's DrawContext: each call prints what it draws and where.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_332 {
	int offsetX, offsetY;

	public int method_51421() {
		return class_310.method_1551().width;
	}

	public int method_51443() {
		return class_310.method_1551().height;
	}

	public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		System.out.println("texture " + texture + " at " + x + "," + y + " " + width + "x" + height + (found ? "" : " (missing)"));
	}

	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		return method_51433(textRenderer, text.getString(), x, y, color, shadow);
	}

	public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		System.out.printf("text \"%s\" at %d,%d color %08x%n", text, x + offsetX, y + offsetY, color);
		// Assumes 6 pixels per character for the end x; Minecraft measures the text through its
		// renderer.
		return x + 6 * text.length();
	}
}
