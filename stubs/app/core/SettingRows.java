package app.core;

/**
 * Stands in for the compiled settings-row composable one navigation lambda re-runs (label, two
 * value functions, index, action); its body is not in the commit: the row shows its label and a
 * tap runs the action.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void settingRow(String label, Object first, int index, Object second, Object action, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        ComposeNode row = new ComposeNode(ComposeNode.KIND_BUTTON);
        row.set(ComposeNode.ON_CLICK, action);
        composer.openNode(row);
        TextKt.emit(composer, label, null, 0L, 0L, null, null, 1, null);
        composer.endNode();
        composer.endRestartGroup();
    }
}
