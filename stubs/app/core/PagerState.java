package app.core;

/**
 * Stands in for Compose's PagerState: the current page (kept in its {@link PagerScrollPosition},
 * so reading it in a composition records the read) and the page count (from its provider function).
 * Scrolling jumps straight to the page.
 */
public final class PagerState implements Repository {
    public final PagerScrollPosition position;
    public final Object pageCount;

    public PagerState(PagerScrollPosition position, Object pageCount) {
        this.position = position;
        this.pageCount = pageCount;
    }

    @Override
    public int getCurrentPage() {
        return position.page.getValue();
    }

    public int getPageCount() {
        Object n = ComposeLambdas.invoke0(pageCount);
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    public void setCurrentPage(int page) {
        position.page.setValue(page);
    }

    /** scrollToPage (a suspend function that completes at once here). */
    public Object scrollToPage(int page, Object continuation) {
        setCurrentPage(page);
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToPage (no animation in the plain stand-in). */
    public Object animateScrollToPage(int page, Object continuation) {
        return scrollToPage(page, continuation);
    }
}
