package app.core;

/**
 * Stands in for the state animateFloatAsState returns: here the value is the target at once
 * (animations are plain).
 */
public class AnimatedFloat extends MutableState<Object> {
    public AnimatedFloat(float value) {
        super(value);
    }

    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }
}
