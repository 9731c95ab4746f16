package app.core;

/** The content of a switch row's button: the switch, on or off. */
public final class ColorLambda implements Function3 {
    public final int kind;
    public final boolean checked;

    public ColorLambda(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    /**
     * Ignores the scope and the flags; emits one switch node carrying the checked state, then
     * returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).emit(new ComposeNode(ComposeNode.KIND_SWITCH).set(ComposeNode.CHECKED, checked));
        return UnitValue.INSTANCE;
    }
}
