package app.core;

/** The scan button of the search bar: starts a scan when that is offered (primary), else stops it (secondary). */
public final class SearchFilterPredicate implements Function0 {
    public final boolean primaryActive;
    public final FloatProvider onPrimaryClick;
    public final boolean secondaryActive;
    public final FloatProvider onSecondaryClick;

    public SearchFilterPredicate(boolean primaryActive, FloatProvider onPrimaryClick, boolean secondaryActive, FloatProvider onSecondaryClick) {
        this.primaryActive = primaryActive;
        this.onPrimaryClick = onPrimaryClick;
        this.secondaryActive = secondaryActive;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public Object invoke() {
        // Primary wins. When both are active only the start runs, and when neither is the click
        // does nothing.
        if (primaryActive) {
            ComposeLambdas.invoke0(onPrimaryClick);
        } else if (secondaryActive) {
            ComposeLambdas.invoke0(onSecondaryClick);
        }
        return UnitValue.INSTANCE;
    }
}
