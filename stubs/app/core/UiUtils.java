package app.core;

/** Stand-in for a Compose UI/material class the app reaches as UiUtils (plain renderer, see compose-api.md). */
public class UiUtils {


    // ---- connection overview rows and cards (app-netinfo; callers: WifiStatusContent) ----

    /** The overview's screen title. */
    public static void TitleText(int changed, String title, Composer composer) {
        composer.startRestartGroup(-1402536911);
        composer.emit(ComposeNode.text(title, null).set(ComposeNode.BOLD, Boolean.TRUE).set(ComposeNode.TEXT_SIZE, 22f));
        composer.endRestartGroup();
    }

    /**
     * The warning strip above the overview. The code hands it nothing to warn about, so it shows
     * nothing; it keeps its place (and group) in the layout.
     */
    public static void WarningBanner(int changed, Composer composer) {
        composer.startRestartGroup(1939137452);
        composer.endRestartGroup();
    }

    /** A status line: title, then the text marked positive (connected, on) or not. */
    public static void StatusCard(String title, String text, boolean positive, boolean compact, boolean inverted,
            Composer composer, int changed) {
        composer.startRestartGroup(-1184410451);
        composer.openNode(new ComposeNode(ComposeNode.KIND_ROW));
        composer.emit(ComposeNode.text(title, null).set(ComposeNode.BOLD, Boolean.TRUE));
        // Positive shows green, otherwise red (the sense flips when inverted).
        composer.emit(ComposeNode.text(text, null).set(ComposeNode.COLOR, positive != inverted ? 0xFF2E7D32 : 0xFFC62828));
        composer.endNode();
        composer.endRestartGroup();
    }

    /** A "title: value" row. */
    public static void MetricRow(String title, String value, boolean emphasized, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1052367713);
        composer.openNode(new ComposeNode(ComposeNode.KIND_ROW));
        composer.emit(ComposeNode.text(title, null).set(ComposeNode.BOLD, Boolean.TRUE));
        ComposeNode valueNode = ComposeNode.text(value, null);
        if (emphasized) valueNode.set(ComposeNode.BOLD, Boolean.TRUE);
        composer.emit(valueNode);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** A "title: value" row with a bar filled to {@code fraction} (0..1) under it. */
    public static void MetricBarRow(String title, String value, float fraction, boolean emphasized, Composer composer, int changed) {
        composer.startRestartGroup(-1827404431);
        MetricRow(title, value, emphasized, composer, 0, 0);
        composer.emit(new ComposeNode(ComposeNode.KIND_PROGRESS).set(ComposeNode.PROGRESS, Math.max(0f, Math.min(1f, fraction))));
        composer.endRestartGroup();
    }

    /**
     * The prompt shown while a permission is missing: title and text; tapping the text runs
     * {@code onSettings} (the app's system settings), the button runs {@code onRequest}.
     */
    public static void PermissionCard(String title, String text, Object onSettings, Object onRequest, Composer composer, int changed) {
        composer.startRestartGroup(664718101);
        composer.openNode(new ComposeNode(ComposeNode.KIND_COLUMN));
        composer.emit(ComposeNode.text(title, null).set(ComposeNode.BOLD, Boolean.TRUE));
        composer.openNode(new ComposeNode(ComposeNode.KIND_BUTTON).set(ComposeNode.ON_CLICK, onSettings));
        composer.emit(ComposeNode.text(text, null));
        composer.endNode();
        android.content.Context context = ComposeHostView.composing != null ? ComposeHostView.composing.getContext() : null;
        composer.openNode(new ComposeNode(ComposeNode.KIND_BUTTON).set(ComposeNode.ON_CLICK, onRequest));
        composer.emit(ComposeNode.text(context != null ? context.getString(android.R.string.ok) : "", null));
        composer.endNode();
        composer.endNode();
        composer.endRestartGroup();
    }


    // ---- navigation (compose-nav; callers: ComposeComponentsKt.showSlider) ----

    /** NavHost(navController, graph, modifier): see {@link NavHosts#navHost}. */
    public static void Slider(Navigator store, DestinationGraph graph, Object modifier, Composer composer, int changed) {
        NavHosts.navHost(store, graph, modifier, composer, changed);
    }
}
