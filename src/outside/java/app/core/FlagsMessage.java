/*
 * A generated lite message holding four boolean flags and two strings, handled by the message
 * runtime. Its default instance is registered at class load. `dispatchMethod` supplies the layout
 * info, new instances, builders and the default on request.
 */
package app.core;

public final class FlagsMessage extends GeneratedMessageLite2 {
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private int bitField;
    private boolean enabled;
    private boolean visible;
    private boolean locked;
    private boolean ready;
    private String name = "";
    private String title = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Shifts the code by one. Request 1 returns byte 1, 3 the layout info, 4 a fresh message,
        // 5 a builder and 6 the default. Code 2 or any unlisted code ends in `throw null`, a
        // `NullPointerException`.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return FlagsMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(FlagsMessage.DEFAULT_INSTANCE);
                }
                return new FlagsMessage();
            }
            // Field layout consumed by the message runtime
            Object[] defaults = {"", "", "", "", "", "", ""};
            FlagsMessage defaultInstance = FlagsMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance,
                    "",
                    defaults);
        }
        return (byte) 1;
    }
}
