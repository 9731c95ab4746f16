/*
 * Set view over a SnapshotMap. Kind 0 acts as the entry set and any other kind as the key set.
 * Both kinds read the map's backing storage and iterate with SnapshotMapIterator, mode 0 for
 * entries and mode 1 otherwise.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends SetBase implements MutableCollectionMarker {
    public final int kind;
    public final SnapshotMap map;

    public MapView(SnapshotMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        SnapshotMap snapshotMap = this.map;
        switch (kind) {
            case 0:
                // An entry is contained when its key maps to an equal value. A null value counts
                // only if the key is really present, because get also returns null for missing
                // keys. Anything that is not a Map.Entry is never contained.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = snapshotMap.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null) {
                        Object key = entry.getKey();
                        if (snapshotMap.backing.containsKey(key)) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                // In the key view, membership is simply key presence.
                return snapshotMap.backing.containsKey(element);
        }
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        SnapshotMap snapshotMap = this.map;
        switch (kind) {
            case 0:
                // Both kinds report the backing entry count, since a map holds one key per entry.
                return snapshotMap.backing.count();
            default:
                return snapshotMap.backing.count();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        SnapshotMap snapshotMap = this.map;
        switch (kind) {
            case 0:
                return new SnapshotMapIterator(snapshotMap, 0);
            default:
                return new SnapshotMapIterator(snapshotMap, 1);
        }
    }
}
