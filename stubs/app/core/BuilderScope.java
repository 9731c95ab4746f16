package app.core;

/** Stand-in for the Modifier companion as NavHost hands it to the graph builder's routes: the empty modifier. */
public final class BuilderScope {
    public static final ContentHolder INSTANCE = ContentHolder.EMPTY;

    private BuilderScope() {
    }
}
