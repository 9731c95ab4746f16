package app.core;

/**
 * An action button's click (kind 5): runs the action the screen was given. (The route screens'
 * navigation actions of the same shape are {@link PreferenceWriter}.)
 */
public final class ContentAction implements Function0 {
    public final Object target;
    public final int kind;

    public ContentAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Target is called with no arguments and its result is dropped; kind is not read.
        ComposeLambdas.invoke0(target);
        return UnitValue.INSTANCE;
    }
}
