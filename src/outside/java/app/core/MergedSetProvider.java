/*
 * Supplies an unmodifiable set that merges single values from the primary providers with whole
 * collections from the secondary providers. get calls each secondary provider once, then adds the
 * primary values followed by the secondary elements. Duplicates collapse into one entry, and null
 * values are rejected.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MergedSetProvider implements Supplier2 {
    public static final int DEFAULT_MODE;
    public final List primary;
    public final List secondaries;

    static {
        DEFAULT_MODE = 0;
        RaceConditionPreventer2.validateNotNull(Collections.EMPTY_SET);
    }

    public MergedSetProvider(List list, List list2) {
        this.primary = list;
        this.secondaries = list2;
    }

    public static IntRange2 newRange(int start, int end) {
        return new IntRange2(start, end);
    }

    @Override
    public Set get() {
        List primary2 = this.primary;
        int size = primary2.size();
        List secondaries2 = this.secondaries;
        ArrayList arrayList = new ArrayList(secondaries2.size());
        int secondaryCount = secondaries2.size();
        int i = 0;
        for (int index = 0; index < secondaryCount; index++) {
            // Each collection is fetched once and kept in arrayList, so the fill loop below reuses
            // it instead of calling the provider again. As a result, the secondaries are queried
            // before any primary provider.
            Collection collection = (Collection) ((Provider4) secondaries2.get(index)).get();
            // Running total that sizes the set below: 2 gives capacity 3, 12 gives
            // (int)(12/0.75+1) = 17, and 2^30 or more is capped at Integer.MAX_VALUE.
            size += collection.size();
            arrayList.add(collection);
        }
        // Capacity sized for the default 0.75 load factor.
        Set result = new HashSet(size < 3 ? size + 1
                : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);
        int primaryCount = primary2.size();
        for (int index = 0; index < primaryCount; index++) {
            Object value = ((Provider4) primary2.get(index)).get();
            // getClass() throws NullPointerException for a null value, so no null reaches the set.
            value.getClass();
            result.add(value);
        }
        int collectionCount = arrayList.size();
        for (; i < collectionCount; i++) {
            for (Object element : (Collection) arrayList.get(i)) {
                element.getClass();
                result.add(element);
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
