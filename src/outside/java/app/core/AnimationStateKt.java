/*
 * Builds a color animation inside composer groups. The color-space converter is remembered, and
 * animateState drives the color toward its target with animSpec.
 */
package app.core;

public abstract class AnimationStateKt {
	static {
		Objects2.prepare(7, null);
	}

	public static final AnimatedValue rememberAnimatable(long color, AnimSpec animSpec, UiComposer composer, int changed) {
		composer.startGroup(-309953786);
		ColorProfile profile = ColorKt.getColorSpace(color);
		composer.startGroup(-3686930);
		boolean mutable = composer.changed(profile);
		Object result = composer.rememberedValue();
		// A changed color space, or the ScheduleDefaults.DEFAULT placeholder, forces a new
		// converter to be built and remembered.
		if (mutable || result == ScheduleDefaults.DEFAULT) {
			ColorProfile converterProfile = ColorKt.getColorSpace(color);
			converterProfile.getClass();
			result = ConverterFactory.create(ColorConverters.forward, new ColorConversion(4, converterProfile));
			composer.updateRememberedValue(result);
		}
		composer.endGroup(false);
		TypeConverter converter = (TypeConverter) result;
		AnimatedValue animated = AnimationHelpers.animateState(new ColorKt(color), converter, animSpec, null, composer, 576, 8);
		composer.endGroup(false);
		return animated;
	}
}
