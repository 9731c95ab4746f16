package app.core;

/**
 * Stand-in for the Firebase entry object (not served): the object callers touch before asking
 * Crashlytics for its instance.
 */
public final class FirebaseHolder {
    public static final FirebaseHolder INSTANCE = new FirebaseHolder();

    private FirebaseHolder() {
    }
}
