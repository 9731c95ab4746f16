/*
 * Encodes a LogSourceStats into an EncoderContext as two fields: the log source under a descriptor
 * tagged 1 and the dropped-event count under one tagged 2.
 */
package app.core;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {
  public static final LogEventEncoder instance;
  public static final Tracer logSourceKey;
  public static final Tracer logEventDroppedKey;

  static
  {
    instance = new LogEventEncoder();
    // Each descriptor carries its tag in an unmodifiable map keyed by the FieldTagAnnotation
    // class; the builder map is copied before wrapping, so it is not shared.
    ProtoTag sourceTag = new ProtoTag(1);
    HashMap map = new HashMap<>();
    map.put(FieldTagAnnotation.class, sourceTag);
    logSourceKey = new Tracer("logSource", Collections.unmodifiableMap(new HashMap<>(map)));
    ProtoTag droppedTag = new ProtoTag(2);
    HashMap droppedMap = new HashMap<>();
    droppedMap.put(FieldTagAnnotation.class, droppedTag);
    logEventDroppedKey = new Tracer("logEventDropped", Collections.unmodifiableMap(new HashMap<>(droppedMap)));
  }

  @Override
  public final void encode(Object object, Object object2)
      throws IOException {
    LogSourceStats logEventDropped = (LogSourceStats) object;
    EncoderContext objectEncoderContext =
        (EncoderContext) object2;
    // The source is written before the dropped count; both arguments must be of the exact types
    // cast above.
    objectEncoderContext.add(logSourceKey, logEventDropped.logSource);
    objectEncoderContext.add(logEventDroppedKey, logEventDropped.droppedEvents);
  }
}
