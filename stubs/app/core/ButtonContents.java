package app.core;

import android.content.res.Resources;

/**
 * Stands in for the shared singleton lambdas that draw a button's label. Their text is not in the
 * commit; each shows the platform's own OK or Cancel label instead.
 */
public class ButtonContents {
    public static final ComposableLambdaImpl first = label(android.R.string.ok);
    public static final ComposableLambdaImpl second = label(android.R.string.cancel);
    public static final ComposableLambdaImpl primary = label(android.R.string.ok);
    public static final ComposableLambdaImpl secondary = label(android.R.string.cancel);
    public static final ComposableLambdaImpl dismissLabel = label(android.R.string.cancel);

    /** A composable lambda that shows the platform string res as a button label. */
    public static ComposableLambdaImpl label(final int res) {
        return new ComposableLambdaImpl(res, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextKt.emit((Composer) composer, Resources.getSystem().getString(res), null, 0L, 0L, null, null, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
