package app.core;

/**
 * The content the main screen draws over its tabs: the activity-scoped panel
 * (ComposableFunction kind 8), built once.
 */
public abstract class ContentDefaults {
    /**
     * One shared instance built when the class loads, used by every composition.
     */
    public static final TwoArgLambda DEFAULT = new ComposableFunction(8);
}
