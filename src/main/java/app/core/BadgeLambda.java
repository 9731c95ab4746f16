package app.core;

/**
 * The content a badge is drawn over: the target the caller gave.
 */
public final class BadgeLambda implements Function3 {
    public final ComposableBlock target;

    public BadgeLambda(ComposableBlock target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Changed flags 0 and the scope is not passed on.
        ComposeLambdas.invoke2(this.target, composer, Integer.valueOf(0));
        return UnitValue.INSTANCE;
    }
}
