/*
 * Serializes Long values as longs through a single shared INSTANCE, whose descriptor is named
 * kotlin.Long.
 */
package app.core;

public final class LongSerializer implements KSerializerNumber
{
    public static final LongSerializer INSTANCE;
    public static final BooleanDescriptor DESCRIPTOR;
    
    static {
        INSTANCE = new LongSerializer();
        DESCRIPTOR = new BooleanDescriptor("kotlin.Long", ProtocolConstants.ERROR_PROTOCOL);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return LongSerializer.DESCRIPTOR;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Accepts any Number and converts it with longValue. For example, a Double 2.9 is written
        // as 2.
        encoder.encodeLong(((Number)o).longValue());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.decodeLong();
    }
}
