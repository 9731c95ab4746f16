/*
 * Lite protocol message with one boolean field and one int field, whose presence is tracked in a
 * bit mask. A single default instance is created and registered when the class loads. Builders
 * start from that instance, and dynamicMethod answers the runtime's requests by method number.
 */
package app.core;

public final class BoolIntMessage extends LiteMessage {
    private static final BoolIntMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int value;

    public static void setEnabled(BoolIntMessage message, boolean value0) {
        // Bit 1 marks enabled as set and bit 2 marks value, so presence is recorded even when the
        // stored value is false or 0.
        message.bitField0 |= 1;
        message.enabled = value0;
    }

    public static void setValue(BoolIntMessage message, int value0) {
        message.bitField0 |= 2;
        message.value = value0;
    }

    public static BoolIntMessageBuilder newBuilder() {
        return (BoolIntMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg0) {
        // The method number is shifted down by one. For example, method 4 reaches case 3 and
        // returns a new empty message, while method 2 and any number past 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BoolIntMessage();
            case 4:
                return new BoolIntMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    static {
        BoolIntMessage messageLite = new BoolIntMessage();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefault(BoolIntMessage.class, messageLite);
    }
}
