/*
 * Lite protocol-buffer message holding a version, a header and a details message, with a bit field
 * for field presence; its single default instance is registered when the class loads.
 */
package app.core;

public final class ProtoMessage9 extends GeneratedMessageLite2 {
    private static final ProtoMessage9 defaultInstance = new ProtoMessage9();
    private int bitField;
    private int version;
    private EmptyMessage header;
    private ProtoMessage8 details;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage9.class, defaultInstance);
    }

    // Handles the generated-message operation selected by the given code
    @Override
    public final Object dispatch(int operation) {
        // Operation 1 returns 1 as a byte, 3 the message info, 4 a new empty instance, 5 a builder
        // over the default, 6 the default instance; 2 and any other code reach throw null, a
        // NullPointerException.
        int step = operation - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            throw null;
                        }
                        return ProtoMessage9.defaultInstance;
                    }
                    return new MessageBuilder(ProtoMessage9.defaultInstance);
                }
                return new ProtoMessage9();
            }
            Object[] objects = {"", "", ProtoFieldInfo.verifier, "", ""};
            ProtoMessage9 defaultValue = ProtoMessage9.defaultInstance;
            return new MessageInfo(defaultValue,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
