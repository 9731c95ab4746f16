package app.core;

/**
 * Small layout pieces of the shell's own screens (hub pages, error screen): a scrolling column and a
 * clickable row, built as plain nodes of the UI renderer.
 */
final class ShellLayout {
    private ShellLayout() {
    }

    /** Opens a full-size scrolling column; close it with {@link #end}. */
    static void column(Composer composer, Object modifier) {
        ComposeNode column = new ComposeNode(ComposeNode.KIND_COLUMN);
        // The column fills the screen and scrolls vertically. A caller's modifier comes first and
        // these follow it.
        Object fill = ModifierElement.fillMaxSize(1.0f).then(ModifierElement.verticalScroll());
        // Only a ContentHolder is chained. Any other modifier object is dropped and the fill alone
        // is used.
        column.setModifier(modifier instanceof ContentHolder ? ((ContentHolder) modifier).then((ContentHolder) fill) : fill);
        composer.openNode(column);
    }

    /** A clickable row that runs the action; its optional text is shown inside. */
    static void row(Composer composer, Object onClick, String text) {
        ComposeNode button = new ComposeNode(ComposeNode.KIND_BUTTON);
        button.set(ComposeNode.ON_CLICK, onClick);
        // Every row spans the full width, so the whole line is the click target.
        button.setModifier(ModifierElement.fillMaxWidth(1.0f));
        composer.openNode(button);
        // Without text the row has no content but still takes clicks.
        if (text != null) {
            TextRenderer.render(text, ModifierElement.padding(16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65534);
        }
        // The row's node is closed with or without text, so opens and closes stay paired.
        composer.endNode();
    }

    static void end(Composer composer) {
        // This closes the node opened by column. It must follow that column's rows.
        composer.endNode();
    }
}
