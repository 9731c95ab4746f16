package app.core;

/** Stands in for Compose's LocalContext under the holder name one file reads it from. */
public final class AndroidLocalKeys {
    public static final ComposeKey contextKey = AndroidLocals.context;

    private AndroidLocalKeys() {
    }
}
