package app.core;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose's modifierMaterializerOf / materializerOf: the composable that, run inside
 * a layout node (with the node's updater, the composer and the changed flags), sets the modifier
 * on that node.
 */
public final class Materializers {
    private Materializers() {
    }

    public static ComposableLambdaImpl of(final Object modifier) {
        Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            Composer c = composer instanceof Composer ? (Composer) composer
                    : updater instanceof Composer ? (Composer) updater : Composer.current;
            if (c != null) {
                c.apply(modifier, ComposeNode.SET_MODIFIER);
            }
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(0, block);
    }
}
