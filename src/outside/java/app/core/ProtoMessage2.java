/*
 * Message type built on GeneratedMessageLite2, holding version, flags, a header and a payload. The
 * static block creates one default instance and registers it for the class before any dispatch
 * call. dispatch answers numbered requests with an initialization byte, schema info, a new
 * instance, a builder, or the shared default.
 */
package app.core;

public final class ProtoMessage2 extends GeneratedMessageLite2 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    private int version;

    private int flags;

    private ProtoHeader header;

    private SessionInfo2 payload;

    @Override
    public final Object dispatch(int method) {
        // Cases are keyed by method - 1: method 1 returns byte 1, 3 returns the schema, 4 returns
        // a new message, 5 returns a builder and 6 returns DEFAULT_INSTANCE. Any other value,
        // including 2, reaches throw null, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", app.core.ProtoFieldInfo.VERIFIER, ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
