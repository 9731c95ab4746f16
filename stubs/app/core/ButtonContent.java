package app.core;

/**
 * A dialog's confirm button (a composable lambda of composer and flags): a text button that calls
 * onClick, labelled with the platform's OK text (the label's own text is not in the commit).
 */
public class ButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object onClick;
    public final int kind;

    public ButtonContent(Object onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.button(onClick, null, true, ButtonContents.label(android.R.string.ok), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
