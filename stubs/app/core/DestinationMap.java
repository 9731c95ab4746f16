package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in for androidx.collection SparseArrayCompat as NavGraph's nodes: destinations by id, in insertion order. */
public final class DestinationMap {
    /**
     * SparseArrayCompat keeps ids in ascending order; this map keeps insertion order.
     */
    private final LinkedHashMap<Integer, Destination> map = new LinkedHashMap<>();

    public Destination get(int id) {
        return map.get(id);
    }

    public void put(int id, Destination destination) {
        map.put(id, destination);
    }

    public int size() {
        return map.size();
    }

    public List<Destination> values() {
        return new ArrayList<>(map.values());
    }
}
