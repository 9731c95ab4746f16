package app.core;

/**
 * A content slot. Kind 1 (ScaffoldPage): the page's content lambda. Kind 2 (ConfirmDialog): the
 * confirm button, labelled with the platform's "OK", that runs onConfirm.
 */
public final class BodyContent implements Function2 {
    public final Object onConfirm;
    public final int kind;

    public BodyContent(Object onConfirm, int kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // For kind 1, onConfirm holds the page content rather than a click action.
        if (kind == 1) {
            ComposeLambdas.invoke2(onConfirm, composer, 0);
            return UnitValue.INSTANCE;
        }
        // With no host view composing, there is no context and the label is empty.
        android.content.Context context = ComposeHostView.composing != null ? ComposeHostView.composing.getContext() : null;
        composer.openNode(new ComposeNode(ComposeNode.KIND_BUTTON).set(ComposeNode.ON_CLICK, onConfirm));
        composer.emit(ComposeNode.text(context != null ? context.getString(android.R.string.ok) : "", null));
        // Closes the button node opened above; the label is its only child.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
