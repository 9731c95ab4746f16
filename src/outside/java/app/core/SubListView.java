/*
 * A read-only view of a contiguous range of another list. Its two kinds, for two list types,
 * differ only in which bounds-check helpers they call. Reads go to the source at index plus
 * offset, so no elements are copied. Nested subList calls build a new view on the same source with
 * a combined offset rather than stacking views.
 */
package app.core;

import java.util.List;

public final class SubListView extends BaseList {

    public final int kind;
    public final BaseList source;
    public final int offset;
    public final int size;

    public SubListView(IndexedList list, int from, int to) {
        super(0);
        this.kind = 1;
        this.source = list;
        this.offset = from;
        // The range is checked against the source size before it is stored; for from 2 and to 5
        // the view has 3 elements starting at source index 2.
        AppUtils.checkRangeBounds(from, to, list.getSize());
        this.size = to - from;
    }

    public SubListView(ReadableList list, int from, int to) {
        super(0);
        this.kind = 0;
        this.source = list;
        this.offset = from;
        ListChecks.checkRangeIndexes(from, to, list.getSize());
        this.size = to - from;
    }

    @Override
    public final int getSize() {
        // Both kinds keep the same size field, so every case returns it.
        switch (this.kind) {
            case 0:
            default:
                return this.size;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                // The index is checked against the view's size, not the source's, so an index past
                // the range fails even when the source holds that element.
                ListChecks.checkElementIndex(i, this.size);
                return ((ReadableList) this.source).get(i + this.offset);
            default:
                AppUtils.checkElementIndex(i, this.size);
                return ((IndexedList) this.source).get(i + this.offset);
        }
    }

    @Override
    public final List subList(int from, int to) {
        switch (this.kind) {
            case 0:
                ListChecks.checkRangeIndexes(from, to, this.size);
                ReadableList readableList = (ReadableList) this.source;
                int start = this.offset;
                // Offsets add to the current one: on a view with offset 2, subList(1, 3) gives a
                // view over source indices 3 and 4.
                return new SubListView(readableList, from + start, start + to);
            default:
                AppUtils.checkRangeBounds(from, to, this.size);
                IndexedList indexedList = (IndexedList) this.source;
                int base = this.offset;
                return new SubListView(indexedList, from + base, base + to);
        }
    }
}
