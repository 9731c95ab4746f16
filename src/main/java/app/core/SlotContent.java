package app.core;

/**
 * Shared content blocks of ComposableSingletons (kinds 5 to 7): button and field slot contents whose
 * drawing is not part of the first commit, so they emit nothing.
 */
public final class SlotContent implements Function2, Function3 {
    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Nothing is emitted for any kind. Both arities return Unit, so either slot shape can take
        // this block.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
