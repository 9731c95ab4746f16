package app.core;

/** Stand-in for androidx.navigation NavType's companion: the argument types the route table uses. */
public final class ArgTypes {
    /** The string type (NavType.StringType). */
    public static final NavTypeBase DEFAULT = new StringNavType();

    private ArgTypes() {
    }
}
