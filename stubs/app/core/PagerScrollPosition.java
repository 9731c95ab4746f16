package app.core;

/**
 * Stands in for the Compose pager's saved scroll position (current page and its offset
 * fraction), as {@link PagerScrollPositions#remember} remembers it.
 */
public final class PagerScrollPosition {
    public final MutableState<Integer> page;
    public final float offsetFraction;

    public PagerScrollPosition(int page, float offsetFraction) {
        this.page = new MutableState<>(page);
        this.offsetFraction = offsetFraction;
    }
}
