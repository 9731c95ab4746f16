/*
 * Serializes a StringMap by delegating to a map serializer with String keys and ValueSerializer
 * values. Decoding wraps the resulting Map in a new StringMap. Both directions first pass the
 * encoder or decoder to a MathUtils check and build a new MapSerializer on every call.
 */
package app.core;

import java.util.Map;

// StringMapSerializer：用于序列化 StringMap（自定义 wrapper） 的 Serializer 实现
public final class StringMapSerializer implements KSerializerNumber {
    public static final StringMapSerializer INSTANCE = new StringMapSerializer();

    public static final MapDescriptor DESCRIPTOR = MapDescriptor.DESCRIPTOR;

    // serialize(Encoder, StringMap)
    // 说明：使用 MapSerializer 对 String 键与值进行编码。
    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringMap map = (StringMap) value;
        // The cast and getClass make a wrongly typed or null value fail before anything is
        // written.
        map.getClass();
        MathUtils.validateEncoder(encoder); // 内部校验

        StringSerializer keySer = StringSerializer.INSTANCE;
        ValueSerializer valueSer = ValueSerializer.INSTANCE;
        MapSerializer mapSer = new MapSerializer(keySer, valueSer, 1);
        mapSer.serialize(encoder, map);
    }

    // deserialize(Decoder) -> 返回 StringMap 实例
    @Override
    public final Object deserialize(Decoder decoder) {
        MathUtils.validateDecoder(decoder);

        StringSerializer keySer = StringSerializer.INSTANCE;
        ValueSerializer valueSer = ValueSerializer.INSTANCE;
        MapSerializer mapSer = new MapSerializer(keySer, valueSer, 1);
        Object rawMapObj = mapSer.deserialize(decoder);
        Map map = (Map) rawMapObj;
        // The decoded Map is wrapped rather than returned directly, so callers always receive a
        // StringMap.
        return new StringMap(map);
    }

    // getDescriptor(): 返回 SerialDescriptor
    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
