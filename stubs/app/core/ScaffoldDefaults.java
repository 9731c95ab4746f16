package app.core;

/** Stands in for an empty slot lambda of a scaffold (no actions). */
public class ScaffoldDefaults {
    public static final ComposableLambdaImpl emptyContent = DialogDefaults.defaultContent;
}
