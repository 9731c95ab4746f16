/*
 * Serializes a DroppedEventsInfo into an EncoderContext as two fields: the dropped-event count at
 * field number 1 and the reason at field number 3. The shared INSTANCE can be reused because the
 * encoder keeps no per-call state. Both field descriptors are built once, when the class loads.
 */
package app.core;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class DroppedEventsEncoder implements BiConsumer {
    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();
    public static final Tracer EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final Tracer REASON_DESCRIPTOR;

    static {
        // Each descriptor carries an unmodifiable map from ProtoField.class to its field-number
        // tag, so the tag numbers are fixed here and not derived from field order.
        ProtoFieldImpl countTag = new ProtoFieldImpl(1);
        HashMap countMap = new HashMap<>();
        countMap.put(ProtoField.class, countTag);
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new Tracer("eventsDroppedCount", Collections.unmodifiableMap(new HashMap<>(countMap)));
        ProtoFieldImpl reasonTag = new ProtoFieldImpl(3);
        HashMap reasonMap = new HashMap<>();
        reasonMap.put(ProtoField.class, reasonTag);
        REASON_DESCRIPTOR = new Tracer("reason", Collections.unmodifiableMap(new HashMap<>(reasonMap)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DroppedEventsInfo info = (DroppedEventsInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        // The count is written as a number and the reason as an object; writes go in tag order, 1
        // then 3.
        context.writeNumber(EVENTS_DROPPED_COUNT_DESCRIPTOR, info.eventsDroppedCount);
        context.writeObject(REASON_DESCRIPTOR, info.reason);
    }
}
