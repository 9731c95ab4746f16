package app.core;

/** Stand-in for androidx.navigation NavDeepLink: a uri pattern a destination answers to. */
public final class DeepLink {
    public final String uriPattern;

    public DeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
    }
}
