/*
 * A lite protobuf message with three int fields and a repeated field, registering one shared
 * default instance when the class loads. dynamicMethod answers runtime requests by number with the
 * initialized flag, schema info, a new instance, a builder or the default instance.
 */
package app.core;

public final class SettingsMessage extends GeneratedMessageLite2 {

    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int count;
    private int flags;
    private int status;
    private RepeatedField entries;

    static {
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        // Each new message starts with the shared empty repeated field instead of null.
        this.entries = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request is shifted down by one, so request 1 maps to case 0. Requests not listed,
        // including 2, reach default, which throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", AdFormatMapper.VERIFIER, "", AdFormatMapper.VERIFIER});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
