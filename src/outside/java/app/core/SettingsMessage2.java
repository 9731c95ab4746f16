/*
 * Protocol Buffers lite message with a string, an item set and an int field; the static block
 * registers its default instance with the runtime.
 */
package app.core;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private String label;
    private UnknownFieldSet items;
    private int flags;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage2() {
        this.label = "";
        this.items = UnknownFieldSet.EMPTY;
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageLite generatedMessageLite) {
        // Operation codes are one-based: 1 reports initialized, 3 gives schema info, 4 a new
        // instance, 5 a builder, 6 the default instance; all others return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
