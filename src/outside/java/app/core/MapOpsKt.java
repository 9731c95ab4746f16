/*
 * Static helpers over PersistentMapBuilder. putAllCopyOnWrite merges the second map into the first
 * and returns the map that holds the result. It writes in place when the first map is owned and
 * into a copy otherwise. An empty second map returns the first unchanged.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapOpsKt {
    public static final void removeFirstEntry(Object obj, Object obj2) {
        PersistentMapBuilder persistentMapBuilder = (PersistentMapBuilder) obj;
        // Only a null second argument gets past this check; a non-null one is handed to
        // ExceptionThrower.throwClassCast.
        if (obj2 != null) {
            ExceptionThrower.throwClassCast();
            return;
        }
        if (!persistentMapBuilder.isEmpty()) {
            Iterator it = persistentMapBuilder.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }

    public static final PersistentMapBuilder putAllCopyOnWrite(Object obj, Object obj2) {
        PersistentMapBuilder persistentMapBuilder = (PersistentMapBuilder) obj;
        AbstractMap persistentMapBuilder2 = (PersistentMapBuilder) obj2;
        if (!persistentMapBuilder2.isEmpty()) {
            // An owned builder is edited directly, while any other is copied first so the caller's
            // map is not altered. makeEditable runs before putAll in both cases.
            PersistentMapBuilder copy = persistentMapBuilder.isOwned ? persistentMapBuilder : persistentMapBuilder.copy();
            copy.makeEditable();
            if (!persistentMapBuilder2.isEmpty()) {
                copy.putAll(persistentMapBuilder2);
            }
            persistentMapBuilder = copy;
        }
        return persistentMapBuilder;
    }
}
