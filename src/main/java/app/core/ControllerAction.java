package app.core;

/**
 * A route screen's back action: pops the current entry of the selected tab's navigation
 * controller. {@code kind} numbers the route that made it (one lambda per route in the table).
 */
public final class ControllerAction extends CallableRef implements Function0 {
    public final int kind;
    public final ContextKey key;

    /** A bound reference to the controller's back action (the screens cast it to CallableRef). */
    public ControllerAction(int kind, ContextKey key) {
        super(0, key, Navigator.class, null, null, 0);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke() {
        ((Navigator) key.store.get()).popBackStack();
        return UnitValue.INSTANCE;
    }
}
