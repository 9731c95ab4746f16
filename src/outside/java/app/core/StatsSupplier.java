/*
 * Reads one figure from a pager's list state on each compute call, chosen by kind: the scroll
 * position, the current item's index or null, the current page's offset as a clamped fraction of
 * its size, or the total item count.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;

public final class StatsSupplier extends BaseAdapter implements FloatProvider {
    public final int kind;
    public final PagerState owner;

    public StatsSupplier(PagerState pagerState, int kind) {
        super(0);
        this.kind = kind;
        this.owner = pagerState;
    }

    @Override
    public final Object compute() {
        int kind = this.kind;
        Object obj = null;
        PagerState pagerState = this.owner;
        switch (kind) {
            case 0:
                return pagerState.listState.scrollPosition.current();
            case 1:
                PageItem currentItem = pagerState.currentItem();
                if (currentItem != null) {
                    return Integer.valueOf(currentItem.index);
                }
                return null;
            case 2:
                List<PageItem> items = pagerState.listState.layoutInfo().visibleItems();
                // Visible items are scanned from last to first, so if several share the current
                // page index the last one wins; if none matches, 0 is returned.
                ListIterator<PageItem> listIterator = items.listIterator(items.size());
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((PageItem) previous).index == pagerState.currentPage()) {
                        obj = previous;
                        break;
                    }
                }
                PageItem pageItem = (PageItem) obj;
                if (pageItem != null) {
                    // The fraction is the negated offset over the size, clamped to [-1, 1]: offset
                    // -30 with size 100 gives 0.3, offset 250 with size 100 gives -2.5, clamped to
                    // -1.
                    return Float.valueOf(ItemRenderer.clamp((float) -pageItem.offset / pageItem.size, -1.0f, 1.0f));
                }
                return Float.valueOf(0.0f);
            default:
                return pagerState.listState.layoutInfo().totalItems();
        }
    }
}
