package app.core;

/** Stands in for animateFloatAsState's state under the name one file gives it (see {@link AnimatedFloat}). */
public class ProgressState extends AnimatedFloat {
    public ProgressState(float value) {
        super(value);
    }
}
