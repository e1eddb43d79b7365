// Stand-in for Minecraft's Screen: its widgets, the focused one, and the mouse and keys handed to them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_364 {
	public final class_2561 field_22785;
	public int field_22789, field_22790;
	protected class_310 field_22787;
	protected class_327 field_22793;
	final List<class_364> children = new ArrayList<>();
	final List<class_339> drawables = new ArrayList<>();
	class_364 focused;
	boolean dragging;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.field_1772;
		field_22789 = width;
		field_22790 = height;
		children.clear();
		drawables.clear();
		focused = null;
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25410(class_310 client, int width, int height) {
		method_25423(client, width, height);
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_339 drawable : drawables)
			drawable.method_25394(context, mouseX, mouseY, delta);
	}

	public boolean method_25421() {
		return true;
	}

	protected <T extends class_364> T method_25429(T child) {
		children.add(child);
		return child;
	}

	protected <T extends class_339> T method_37063(T child) {
		drawables.add(child);
		return method_25429(child);
	}

	public class_364 method_25399() {
		return focused;
	}

	public boolean method_25397() {
		return dragging;
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_364 child : children)
			if (child.method_25402(mouseX, mouseY, button)) {
				if (focused != null)
					focused.method_25365(false);
				(focused = child).method_25365(true);
				dragging = button == 0;
				return true;
			}
		return false;
	}

	@Override
	public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
		return focused != null && dragging && button == 0 && focused.method_25403(mouseX, mouseY, button, deltaX, deltaY);
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		// Only hands the key to the focused child; Minecraft's Screen first closes itself on
		// Escape when shouldCloseOnEsc allows, and moves focus on Tab.
		return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean method_25400(char chr, int modifiers) {
		return focused != null && focused.method_25400(chr, modifiers);
	}

	@Override
	public void method_25365(boolean focused) {
	}

	@Override
	public boolean method_25370() {
		return false;
	}
}
