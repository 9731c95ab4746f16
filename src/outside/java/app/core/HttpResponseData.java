/*
 * Holds one HTTP response: status, body bytes, a cacheable flag and headers kept both as a list
 * and as a case-insensitive map. The four-argument constructor derives the map from the header
 * list, and toHeaderList converts a map back into a list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class HttpResponseData {

    public final byte[] body;
    public final boolean cacheable;
    public final List headerList;
    public final Map headerMap;
    public final int statusCode;

    public HttpResponseData(int statusCode, byte[] body, Map map, List list, boolean cacheable) {
        this.statusCode = statusCode;
        this.body = body;
        this.headerMap = map;
        // The list is exposed read-only, but the map is stored exactly as passed in.
        this.headerList = list == null ? null : Collections.unmodifiableList(list);
        this.cacheable = cacheable;
    }

    public HttpResponseData(int statusCode, byte[] body, boolean cacheable, List list) {
        this(statusCode, body, toHeaderMap(list), list, cacheable);
    }

    private static Map toHeaderMap(List list) {
        Map map;
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            map = Collections.EMPTY_MAP;
        } else {
            // Case-insensitive keys let a lookup of content-type find Content-Type; for repeated
            // names the last value wins while the first spelling is kept, though headerList still
            // holds every entry.
            TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                HeaderEntry header = (HeaderEntry) it.next();
                treeMap.put(header.name, header.value);
            }
            map = treeMap;
        }
        return map;
    }

    public static List toHeaderList(Map map) {
        if (map == null) {
            return null;
        }
        if (map.isEmpty()) {
            // Null stays null and an empty map yields the shared immutable empty list, so callers
            // must not add to the result in that case.
            return Collections.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new HeaderEntry((String) entry.getKey(), (String) entry.getValue()));
        }
        return arrayList;
    }
}
