/*
 * Client-only screen setup. clientLoad ties ENTER_TEXT to EnterTextScreen's constructor through
 * class_3929, so SelriRiaModMenus.load must have run first. FabricScreenAccessor is the hook
 * through which SelriRiaModMenus pushes state into an open screen. ExtendedSlider maps its 0..1
 * position, field_22753, onto a value range.
 */
package selriria.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_357;
import net.minecraft.class_3929;

import selriria.client.gui.EnterTextScreen;

@Environment(EnvType.CLIENT)
public class SelriRiaModScreens {
	public static void clientLoad() {
		class_3929.method_17542(SelriRiaModMenus.ENTER_TEXT, EnterTextScreen::new);
	}

	public interface FabricScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	/**
	 * A slider from minValue to maxValue, snapped to stepSize when it is above 0, that shows prefix,
	 * the value with precision decimals, and suffix.
	 */
	public static class ExtendedSlider extends class_357 {
		private final class_2561 prefix, suffix;
		private final double minValue, maxValue, stepSize;
		private final int precision;
		private final boolean drawString;

		public ExtendedSlider(int x, int y, int width, int height, class_2561 prefix, class_2561 suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
			// The start position is the fraction of the range: min 0, max 10 and current 5 give
			// 0.5.
			super(x, y, width, height, prefix, (currentValue - minValue) / (maxValue - minValue));
			this.prefix = prefix;
			this.suffix = suffix;
			this.minValue = minValue;
			this.maxValue = maxValue;
			this.stepSize = stepSize;
			this.precision = precision;
			this.drawString = drawString;
			// The label is built only after the fields above are set, because method_25346 reads
			// them.
			this.method_25346();
		}

		public double getValue() {
			double value = minValue + this.field_22753 * (maxValue - minValue);
			// Only the returned value is snapped, not field_22753. Example: min 0, max 10, step 2
			// and position 0.37 give 3.7, then round(1.85) = 2 steps, so the result is 4.0. A step
			// of 0 or less returns 3.7 as it is.
			return stepSize > 0 ? minValue + Math.round((value - minValue) / stepSize) * stepSize : value;
		}

		public void setValue(double value) {
			// Clamped to 0..1: min 0, max 10 and value 12 give 1.2, which is stored as 1.
			this.field_22753 = Math.max(0, Math.min(1, (value - minValue) / (maxValue - minValue)));
			this.method_25346();
		}

		@Override
		protected void method_25346() {
			// With drawString off the label is empty. Otherwise prefix "Slot ", precision 0 and
			// value 1 give "Slot 1".
			this.method_25355(class_2561.method_43470(drawString ? prefix.getString() + String.format("%." + precision + "f", getValue()) + suffix.getString() : ""));
		}

		@Override
		protected void method_25344() {
		}
	}
}
