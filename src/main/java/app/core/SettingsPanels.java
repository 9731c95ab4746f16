package app.core;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * The info hub (tab 5, route #5) and two of its pages: {@link #panel} lists the hub's entries (pages
 * #6 to #9, and the activity action when it is offered) above the hub's closing block;
 * {@link #compactPanel} (#6) and {@link #header} (#8) each offer the way back and the link to the
 * item page (#7).
 */
public final class SettingsPanels {
    private SettingsPanels() {
    }

    /**
     * The entry rows must be emitted in this order: first, second, third, the optional activity
     * action, then fourth.
     */
    public static void panel(ContentHolder modifier, Object first, Object second, Object third, Object activityAction, Object fourth,
            ComposableBlock content, Composer composer, int changed) {
        // This group key must stay the same across runs, because it identifies this call's slot in
        // the composition.
        composer.startRestartGroup(-1543402412);
        D.d("");
        ShellLayout.column(composer, modifier);
        ShellLayout.row(composer, first, null);
        ShellLayout.row(composer, second, null);
        ShellLayout.row(composer, third, null);
        // The activity row appears only when an action is offered. The fourth entry stays last
        // either way.
        if (activityAction != null) {
            ShellLayout.row(composer, activityAction, null);
        }
        ShellLayout.row(composer, fourth, null);
        // The closing block is drawn inside the column, after every entry row.
        ComposeLambdas.invoke2(content, composer, Integer.valueOf(0));
        // The column is closed before the restart group ends, mirroring the order of the opens.
        ShellLayout.end(composer);
        composer.endRestartGroup();
    }

    public static void compactPanel(ContentHolder modifier, Object onBack, Object openItem, Composer composer, int changed) {
        // A fixed group key, distinct from the other panels' keys.
        composer.startRestartGroup(1870419178);
        D.d("");
        ShellLayout.column(composer, modifier);
        ShellLayout.row(composer, onBack, null);
        ShellLayout.row(composer, openItem, null);
        ShellLayout.end(composer);
        composer.endRestartGroup();
    }

    public static void header(ContentHolder modifier, Object onBack, Object openItem, Composer composer, int changed) {
        // A fixed group key, kept distinct from compactPanel's even though the bodies match.
        composer.startRestartGroup(-2089651513);
        D.d("");
        ShellLayout.column(composer, modifier);
        ShellLayout.row(composer, onBack, null);
        ShellLayout.row(composer, openItem, null);
        ShellLayout.end(composer);
        composer.endRestartGroup();
    }

    /** The hub's closing block, remembered as a composable lambda. */
    public static ComposableBlock composableLambda(Composer composer, int key, Object block) {
        // Called with the same key on each run, this returns the remembered lambda, now holding
        // the new block.
        return (ComposableBlock) ComposableHelper.rememberComposableLambda(composer, key, block);
    }
}
