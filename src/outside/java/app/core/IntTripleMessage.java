/*
 * Lite protocol message with three int fields and a presence bit mask. A default instance is
 * created when the class loads, registered with LiteMessage, and handed out or copied by
 * dynamicMethod.
 */
package app.core;

public final class IntTripleMessage extends LiteMessage {
    private static final IntTripleMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int valueA;
    private int valueB;
    private int valueC;

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg0) {
        // Uses the same numbering as BoolIntMessage. Method 1 returns byte 1, 4 a new empty
        // message, 5 a plain LiteBuilder and 6 the default instance. Every other number returns
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new IntTripleMessage();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        IntTripleMessage messageLite = new IntTripleMessage();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefault(IntTripleMessage.class, messageLite);
    }
}
