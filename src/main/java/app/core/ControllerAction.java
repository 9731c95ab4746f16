package app.core;

/**
 * A route screen's back action: pops the current entry of the selected tab's navigation
 * controller. {@code kind} numbers the route that made it (one lambda per route in the table).
 */
public final class ControllerAction implements Function0 {
    public final int kind;
    public final ContextKey key;

    public ControllerAction(int kind, ContextKey key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke() {
        ((Navigator) key.store.get()).popBackStack();
        return UnitValue.INSTANCE;
    }
}
