package app.core;

/** Stands in for the Modifier companion (the empty modifier) under the name one file reads it by. */
public final class SignalSource {
    public static final ContentHolder VALUE = ContentHolder.EMPTY;

    private SignalSource() {
    }
}
