package app.core;

/**
 * Stands in for Compose's Alignment values and the structural-equality mutation policy under the
 * name UiConstants its callers use.
 */
public final class UiConstants {
    public static final Alignment centerVertically = Alignment.CENTER;
    public static final Alignment centerHorizontally = Alignment.CENTER;
    public static final Alignment start = Alignment.START;
    /** The structural-equality policy of mutableStateOf: equal writes change nothing. */
    public static final UiConstants structuralPolicy = new UiConstants();

    private UiConstants() {
    }
}
