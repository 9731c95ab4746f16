package app.core;

/**
 * Stands in for the Compose runtime's Composer.Empty under the holder name its callers use: the
 * value of a slot that has not been written yet ({@link Composer#EMPTY}).
 */
public final class ComposerState {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
