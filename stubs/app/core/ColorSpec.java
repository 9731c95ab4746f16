package app.core;

/** Stands in for Compose's AnimationSpec as ScrollAnimationState names it (its default). */
public class ColorSpec {
}
