package app.core;

/** Stands in for Compose's animateFloatAsState(target, animationSpec): the state holds the target at once. */
public class AnimationSupport {
    public static AnimatedFloat animateFloat(float target, Object animationSpec, Composer composer) {
        return new ProgressState(target);
    }
}
