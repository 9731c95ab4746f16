/*
 * Protobuf-lite message type whose default instance is created and registered once in the static
 * initializer. s dispatches on methodToInvoke minus one: 0 returns byte 1, 2 returns a
 * RawMessageInfo built on the default instance, 3 a new instance, 4 a LiteBuilder and 5 the
 * default instance. Any other value gives null, so methodToInvoke 2 returns null and 5 returns a
 * builder.
 */
package app.core;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage zzb;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        zzb = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    private int zzd;
    private int zze;
    private NestedProtoMessage zzf;

    @Override
    public final Object s(int methodToInvoke, GeneratedMessageLite instance) {
        int method = methodToInvoke - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        return method != 5 ? null : ProtoMessage.zzb;
                    }
                    return new LiteBuilder(ProtoMessage.zzb);
                }
                return new ProtoMessage();
            }
            Object[] objects = new Object[]{"", "", ValueVerifier.INSTANCE, ""};
            ProtoMessage instance2 = zzb;
            return new RawMessageInfo(instance2, "", objects);
        }
        return (byte) 1;
    }
}
