package app.core;

/** Stands in for a shared singleton lambda of a sheet that draws nothing of its own. */
public class SheetLambdas {
    public static final ComposableLambdaImpl content = DialogDefaults.defaultContent;
}
