package app.core;

/**
 * Stand-in for the Crashlytics core (not served): holds the controller.
 */
public final class CrashReporter {
    public final CrashTaskEntry controller = new CrashTaskEntry();
}
