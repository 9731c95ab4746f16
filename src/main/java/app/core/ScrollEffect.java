package app.core;

/**
 * AppUtils.ScaffoldPage's entry effect (kind 0): a page opens scrolled to its top. A suspend block
 * that completes at once.
 */
public final class ScrollEffect implements Function2 {
    public final ScrollState scrollState;
    public final int kind;

    public ScrollEffect(ScrollState scrollState, Object completion, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Sets the scroll position straight to 0, without an animated scroll, and the block
        // returns completed.
        scrollState.value = 0;
        return kotlin.Unit.INSTANCE;
    }
}
