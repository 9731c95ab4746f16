package app.core;

/** A text slot (kind 4: the permission dialog's text, which names the permission). */
public final class TextLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit(ComposeNode.text(text, null));
        return UnitValue.INSTANCE;
    }
}
