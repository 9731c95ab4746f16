package app.core;

/**
 * Stands in for Compose's Arrangement companion values under the name Arrangements its callers use.
 */
public final class Arrangements {
    public static final Arrangement top = Arrangement.START;

    private Arrangements() {
    }
}
