/*
 * Protobuf-lite message with a boolean, a version int and a payload object. The generated-code
 * dispatcher f returns, by method code, the initialized marker, the schema info, a new instance, a
 * builder or the shared default instance.
 */
package app.core;

public final class ProtoMessage3 extends GeneratedMessageLite2 {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean firstBootTime_;
    private Object payload_;
    private int version_ = 0;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageLite2.registerDefault(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object f(int method) {
        // By index: 0 returns byte 1, 2 the MessageInfo, 3 a new message, 4 a builder over the
        // default, and 5 the default; any other index, including 1, throws.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new ProtoMessage3();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PayloadOption.class, PayloadVariant.class});
    }
}
