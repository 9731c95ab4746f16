package app.core;

/**
 * Stand-in for Firebase Crashlytics' entry object (not served): one instance a process, reached
 * through getInstance(); its core ({@link CrashReporter}) holds the controller that records
 * exceptions and custom keys in memory instead of sending them.
 */
public final class CrashHandler {
    private static CrashHandler instance;

    /** The core, under the two names callers use. */
    public final CrashReporter crashlytics;
    public final CrashReporter core;

    private CrashHandler() {
        this.crashlytics = new CrashReporter();
        this.core = this.crashlytics;
    }

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }
}
