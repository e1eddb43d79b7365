// Stand-in for Minecraft's FeatureSet: the stand-in has no feature flags.
package net.minecraft;

public class class_7699 {
	public static class_7699 method_45397() {
		return new class_7699();
	}
}
