/*
 * A lite protobuf message with three int fields; the static block registers its default instance
 * with the runtime by class. dispatchMethod answers runtime requests by op code, mapping opCode -
 * 1 onto the cases. Codes 1, 3, 4, 5 and 6 give the byte 1, the schema info, a new instance, a
 * builder and the default instance. Any other code, such as 2 (case 1), throws
 * NullPointerException.
 */
package app.core;

public final class ProtoMessage4 extends GeneratedMessageLite2 {
    private static final ProtoMessage4 DEFAULT_INSTANCE;

    // field names are resolved reflectively by the message schema
    private int zzd;
    private int zze;
    private int zzf;

    static {
        ProtoMessage4 instance = new ProtoMessage4();
        DEFAULT_INSTANCE = instance;

        GeneratedMessageLite2.registerDefault(ProtoMessage4.class, instance);
    }

    @Override
    public final Object dispatchMethod(int opCode) {
        switch (opCode - 1) {
            case 0:
                return ((byte) 1);
            case 2:
                Object[] objArr = {"", "", ProtoFieldInfo.ENUM_CHECK, "", ProtoFieldInfo.FLAG_CHECK};
                ProtoMessage4 defaultInstance = ProtoMessage4.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoBuilder(ProtoMessage4.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage4.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
