package app.core;

/**
 * Stands in for the obfuscated Compose PagerState: the current page (kept in its {@link cg1}, so
 * reading it in a composition records the read) and the page count (from its provider function).
 * Scrolling jumps straight to the page.
 */
public final class dg1 implements Repository {
    public final cg1 position;
    public final Object pageCount;

    public dg1(cg1 position, Object pageCount) {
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
