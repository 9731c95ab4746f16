package app.core;

/**
 * Stands in for the compiled "materialize the modifier, then open the content group" step of the
 * inlined layouts under the name NodeRealizer its caller uses (as {@link Bits#invokeContent}).
 */
public final class NodeRealizer {
    private NodeRealizer() {
    }

    public static void realize(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposeLambdas.invoke3(materializer, updater, composer, changed);
        composer.startReplaceGroup(key);
    }
}
