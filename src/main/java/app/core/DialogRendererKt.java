package app.core;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Page #9 of the info hub: a static page with a heading and a body text, and the way back.
 */
public final class DialogRendererKt {
    private DialogRendererKt() {
    }

    public static void DialogRenderer(ContentHolder modifier, String title, String message, Object onBack, Object extra,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1012858712);
        D.d("");
        ShellLayout.column(composer, modifier);
        // The row above the texts carries the back action.
        ShellLayout.row(composer, onBack, null);
        // The heading and the body get the same 16 dp padding.
        TextRenderer.render(title, ModifierElement.padding(16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null,
                composer, 0, 0, 65534);
        TextRenderer.render(message, ModifierElement.padding(16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null,
                composer, 0, 0, 65534);
        // This closes the column opened above, so column and end must stay paired.
        ShellLayout.end(composer);
        composer.endRestartGroup();
    }
}
