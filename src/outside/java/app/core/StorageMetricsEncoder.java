/*
 * Encodes a MetricsRecord by writing its storageMetrics value to a FieldSink under one field key.
 * That key is named storageMetrics and carries a ProtoTag of 1 under the ProtoField annotation
 * class.
 */
package app.core;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ValueObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldKey STORAGE_METRICS;

    static {
        ProtoTag tag = new ProtoTag(1);
        HashMap map = new HashMap<>();
        map.put(ProtoField.class, tag);
        // The property map is copied and wrapped as unmodifiable, so the key's properties cannot
        // change after the class loads.
        STORAGE_METRICS = new FieldKey("storageMetrics", Collections.unmodifiableMap(new HashMap<>(map)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MetricsRecord record = (MetricsRecord) obj;
        ((FieldSink) obj2).add(STORAGE_METRICS, record.storageMetrics);
    }
}
