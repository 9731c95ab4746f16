package app.core;

/** The main button's content on the Wi-Fi scanner's prompt card: the label of its ConnectionInfo. */
public final class LabelContent implements Function3 {
    public final int kind;
    public final ConnectionInfo info;

    public LabelContent(int kind, ConnectionInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).emit(ComposeNode.text(info.label, null));
        return UnitValue.INSTANCE;
    }
}
