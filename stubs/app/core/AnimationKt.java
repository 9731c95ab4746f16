package app.core;

/** Stands in for Compose's animateFloatAsState as one file calls it (see {@link AnimationSupport}). */
public class AnimationKt {
    public static ProgressState animateFloat(float target, Object animationSpec, Composer composer) {
        // A new state on every call, unlike Compose, which remembers one per call site and
        // animates it toward the target.
        return new ProgressState(target);
    }
}
