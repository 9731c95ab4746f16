/*
 * sliceRanges keeps the RangeEntry items that intersect the window from i to i2 and rebases them
 * so their offsets count from i, with both ends clipped to the window. A start greater than the
 * end is passed to Log2.requireOrder instead.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
    public static final HtmlText EMPTY = new HtmlText(6, "", null);

    public static final ArrayList sliceRanges(List list, int i, int i2) {
        if (i <= i2) {
            List list2 = list;
            ArrayList arrayList = new ArrayList(list2.size());
            int size = list2.size();
            for (int i3 = 0; i3 < size; i3++) {
                Object obj = list2.get(i3);
                RangeEntry rangeEntry = (RangeEntry) obj;
                if (intersects(i, i2, rangeEntry.start, rangeEntry.end)) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            int size2 = arrayList.size();
            for (int i4 = 0; i4 < size2; i4++) {
                RangeEntry rangeEntry2 = (RangeEntry) arrayList.get(i4);
                // For a window of 5 to 10, an entry from 3 to 7 becomes 0 to 2, and its value and
                // label are kept.
                arrayList2.add(new RangeEntry(Math.max(i, rangeEntry2.start) - i, Math.min(i2, rangeEntry2.end) - i, rangeEntry2.value, rangeEntry2.label));
            }
            return arrayList2;
        }
        Log2.requireOrder(i, i2, ") should be less than or equal to end (", "start (");
        return null;
    }

    public static final boolean intersects(int i, int i2, int i3, int i4) {
        // The first test covers any real overlap. The other two cover containment in either
        // direction. When the ends are equal, containment counts only if both ranges are empty or
        // both are non-empty. So an empty entry at 10 against the window 5 to 10 fails, while an
        // empty entry at 7 passes.
        return Math.max(i, i3) < Math.min(i2, i4) || (i <= i3 && i4 <= i2 && (i2 != i4 || (i == i2) == (i3 == i4))) || (i3 <= i && i2 <= i4 && (i2 != i4 || (i == i2) == (i3 == i4)));
    }
}
