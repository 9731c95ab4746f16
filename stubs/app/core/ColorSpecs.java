package app.core;

/** Holds the default AnimationSpec (ColorSpec) ScrollAnimationState reads. */
public final class ColorSpecs {
    public static final ColorSpec DEFAULT = new ColorSpec();

    private ColorSpecs() {
    }
}
