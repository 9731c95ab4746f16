/*
 * Protobuf-lite message type whose default instance is created and registered once in the static
 * initializer. s dispatches on methodToInvoke minus one: 0 returns byte 1, 2 returns a
 * RawMessageInfo built on the default instance, 3 a new instance, 4 a MessageBuilder and 5 the
 * default instance. Any other value gives null, so methodToInvoke 6 returns the default instance
 * and 7 returns null.
 */
package app.core;

public final class ProtoStringMessage extends GeneratedMessageLite {
    private static final ProtoStringMessage zzb;

    static {
        ProtoStringMessage defaultInstance = new ProtoStringMessage();
        zzb = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoStringMessage.class, defaultInstance);
    }

    private int zzd;
    private String zze = "";

    @Override
    public final Object s(int methodToInvoke, GeneratedMessageLite instance) {
        int method = methodToInvoke - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        return method != 5 ? null : ProtoStringMessage.zzb;
                    }
                    return new MessageBuilder(ProtoStringMessage.zzb);
                }
                return new ProtoStringMessage();
            }
            Object[] objects = new Object[]{"", ""};
            ProtoStringMessage instance2 = zzb;
            return new RawMessageInfo(instance2, "", objects);
        }
        return (byte) 1;
    }
}
