/*
 * Protocol buffer lite message with no fields. Its static initializer creates the default instance
 * and registers it. dynamicMethod answers the runtime by number: 1 gives the byte 1, 3 gives
 * schema info built from the default instance with a null object table, 4 gives a new message, 5
 * gives a ProtoBuilder and 6 gives the shared default.
 */
package app.core;

public final class EmptyProtoMessage extends GeneratedMessageLite2 {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;

    static {
        EmptyProtoMessage defaultInstance = new EmptyProtoMessage();
        GeneratedMessageLite2.registerDefaultInstance(EmptyProtoMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyProtoMessage();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // Throws NullPointerException for every other number, 2 included.
                throw null;
            }
        }
    }
}
