package app.core;

/**
 * The click action MultiFunction2 kind 2 remembers for its button, keyed on the screen model; its
 * body is not in the commit (nothing builds that kind), so a click does nothing.
 */
public final class StateAction implements Function0 {
    public final ScreenModel model;
    public final int kind;

    public StateAction(ScreenModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
