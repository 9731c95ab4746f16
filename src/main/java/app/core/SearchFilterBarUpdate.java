package app.core;

/** Restart block of NetInfoComposeKt.SearchFilterBar: runs it again with the same arguments. */
public final class SearchFilterBarUpdate implements Function2 {
    public final boolean primaryActive;
    public final boolean secondaryActive;
    public final boolean selected;
    public final SocketInfo info;
    public final FloatProvider onClick;
    public final FloatProvider onSecondaryClick;
    public final FloatProvider onPrimaryClick;
    public final int changed;

    public SearchFilterBarUpdate(boolean primaryActive, boolean secondaryActive, boolean selected, SocketInfo info, FloatProvider onClick,
            FloatProvider onSecondaryClick, FloatProvider onPrimaryClick, int changed) {
        this.primaryActive = primaryActive;
        this.secondaryActive = secondaryActive;
        this.selected = selected;
        this.info = info;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onPrimaryClick = onPrimaryClick;
        // Holds the flags of the first call, which every restart reuses.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 marks the call as a forced recomposition. The bar composes again even when
        // its arguments look unchanged.
        NetInfoComposeKt.SearchFilterBar(primaryActive, secondaryActive, selected, info, onClick, onSecondaryClick, onPrimaryClick, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
