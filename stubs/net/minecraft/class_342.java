// Stand-in for Minecraft's TextFieldWidget: one line of text, typed into while it has focus.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
	String text = "";
	int maxLength = 32;
	Consumer<String> changedListener;
	class_2561 placeholder;

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
		super(x, y, width, height, text);
	}

	public void method_1852(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (changedListener != null)
			changedListener.accept(this.text);
	}

	public String method_1882() {
		return text;
	}

	public void method_1880(int maxLength) {
		this.maxLength = maxLength;
	}

	public void method_1863(Consumer<String> changedListener) {
		this.changedListener = changedListener;
	}

	public void method_47404(class_2561 placeholder) {
		this.placeholder = placeholder;
	}

	@Override
	public boolean method_25400(char chr, int modifiers) {
		if (!focused)
			return false;
		// Appends at the end; Minecraft inserts at the cursor and refuses characters that are not
		// valid in chat.
		method_1852(text + chr);
		return true;
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (!focused || keyCode != 259)
			return false;
		if (!text.isEmpty())
			method_1852(text.substring(0, text.length() - 1));
		return true;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_51439(null, text.isEmpty() && !focused && placeholder != null ? placeholder : class_2561.method_43470(text), x + 4, y + 5, -1, true);
	}
}
