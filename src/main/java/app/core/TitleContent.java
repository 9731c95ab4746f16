package app.core;

/** A dialog's title slot: the title text. */
public final class TitleContent implements Function2 {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind, byte unused) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit(ComposeNode.text(title, null).set(ComposeNode.BOLD, Boolean.TRUE));
        return UnitValue.INSTANCE;
    }
}
