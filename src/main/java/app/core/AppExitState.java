package app.core;

/**
 * Whether the scheduled exit of the app was called off; the delayed exit step reads it before it
 * schedules the final one.
 */
public final class AppExitState {
    /**
     * Static: false by default and kept for the process.
     */
    public static boolean cancelled;

    private AppExitState() {
    }
}
