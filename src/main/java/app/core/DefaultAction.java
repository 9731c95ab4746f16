package app.core;

/**
 * An action that does nothing: the default of an optional screen callback.
 */
public final class DefaultAction implements Function0 {
    /**
     * Stateless singleton; share it rather than making new no-op actions.
     */
    public static final DefaultAction INSTANCE = new DefaultAction();

    private DefaultAction() {
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
