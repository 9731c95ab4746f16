package app.core;

/**
 * Stands in for the obfuscated Compose pager's saved scroll position (current page and its offset
 * fraction), as k20.C remembers it.
 */
public final class cg1 {
    public final MutableState<Integer> page;
    public final float offsetFraction;

    public cg1(int page, float offsetFraction) {
        this.page = new MutableState<>(page);
        this.offsetFraction = offsetFraction;
    }
}
