package app.core;

/**
 * Kind 6: the click of the top bar's first action, which runs the callback it was given. Kinds 13
 * and 14: the shared action contents of {@link Animations}, whose drawing is not part of the first
 * commit, so they emit nothing.
 */
public final class ActionLambda implements Function0, Function2, Function3 {
    public final FloatProvider callback;
    public final int kind;

    public ActionLambda(FloatProvider callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Kinds 13 and 14 are built here, without a callback.
     */
    public ActionLambda(int kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        // Callback is null for the kind-only constructor, so invoking kinds 13 and 14 does
        // nothing.
        if (this.callback != null) {
            this.callback.invoke();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The composable forms emit nothing and only return the unit value.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
