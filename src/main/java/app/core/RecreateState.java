package app.core;

/**
 * Whether a recreation of the activity is still pending after the rating prompt; cleared before the
 * activity is recreated.
 */
public final class RecreateState {
    /**
     * A plain static field that lives as long as the process.
     */
    public static boolean pending;

    private RecreateState() {
    }

    public static void reset() {
        pending = false;
    }
}
