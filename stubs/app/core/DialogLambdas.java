package app.core;

/**
 * Stands in for a shared singleton lambda drawing a label; its text is not in the commit, so it
 * shows the platform's own label.
 */
public class DialogLambdas {
    public static final ComposableLambdaImpl BUTTON = ButtonContents.label(android.R.string.ok);
}
