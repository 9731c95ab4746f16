package app.core;

/**
 * Modifier step of a segment of the segmented bar (kind 0): the segment is selectable and runs the
 * click action.
 */
public final class ClickLambda implements Function3 {
    public final boolean selected;
    public final FloatProvider onClick;
    public final int kind;

    public ClickLambda(boolean selected, FloatProvider onClick, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // Only the selected flag and click action vary; composer and changed are not read.
        ContentHolder selectable = ModifierElement.selectable(this.selected, this.onClick, true);
        // A modifier that is not a ContentHolder is dropped and only the selectable step is
        // returned.
        return modifier instanceof ContentHolder ? ((ContentHolder) modifier).then(selectable) : selectable;
    }
}
