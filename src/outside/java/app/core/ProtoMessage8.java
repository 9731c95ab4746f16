/*
 * A lite protobuf message with a bit field and two message-typed fields, whose single default
 * instance is created and registered when the class is initialised.
 */
package app.core;

public final class ProtoMessage8 extends GeneratedMessageLite2 {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    private int bitField;
    private ProtoEmptyMessage signals;
    private MetadataMessage metadata;

    static {
        ProtoMessage8 protoMessage8 = new ProtoMessage8();
        DEFAULT_INSTANCE = protoMessage8;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage8.class, protoMessage8);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted by one: 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder over the default instance, 6 the default instance, and 2 or any
        // other value throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ProtoMessage8Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
