package app.core;

import android.content.Context;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * The dismiss button of the "what's new" dialog: a text button with the platform's "OK" label (read
 * through the context) that closes the dialog.
 */
public final class ContextButtonContent implements Function2 {
    public final Context context;
    public final Object onClick;

    public ContextButtonContent(Context context, Object onClick) {
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        D.d("");
        ComposeNode button = new ComposeNode(ComposeNode.KIND_BUTTON);
        button.set(ComposeNode.ON_CLICK, this.onClick);
        // The text below is composed inside the button node; endNode closes it.
        composer.openNode(button);
        // Mask 65534 (0xFFFE) lets every parameter after the text take its default.
        TextRenderer.render(this.context.getString(android.R.string.ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null,
                composer, 0, 0, 65534);
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
