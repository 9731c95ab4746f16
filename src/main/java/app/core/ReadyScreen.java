package app.core;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * The screen shown while Google Play services is not available: the services' own error dialog
 * explains the problem over it, and its action checks again.
 */
public final class ReadyScreen {
    private ReadyScreen() {
    }

    public static void show(Object retry, Composer composer, int changed) {
        // The group key must stay the same across compositions. endRestartGroup below closes this
        // group.
        composer.startRestartGroup(-662447381);
        D.d("");
        ShellLayout.column(composer, null);
        ShellLayout.row(composer, retry, null);
        ShellLayout.end(composer);
        composer.endRestartGroup();
    }
}
