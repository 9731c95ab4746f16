package app.core;

/** The icon of the search bar's scan button: a progress ring while a scan runs, else the refresh icon. */
public final class SearchFilterContent implements Function2 {
    public final boolean primaryActive;
    public final boolean secondaryActive;
    public final boolean selected;

    public SearchFilterContent(boolean primaryActive, boolean secondaryActive, boolean selected) {
        this.primaryActive = primaryActive;
        this.secondaryActive = secondaryActive;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The ring shows only when a stop is offered and a start is not. Both on, or both off,
        // show the refresh icon.
        if (secondaryActive && !primaryActive) {
            ComposeNode node = new ComposeNode(ComposeNode.KIND_PROGRESS);
            // 24 by 24 is the standard icon size, so the button keeps its size when the ring
            // replaces the icon.
            node.modifier = ModifierElement.size(24f, 24f);
            c.emit(node);
        } else {
            Icons.icon(ComposeSupport.actionIcon(), null, null, 0L, c, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
