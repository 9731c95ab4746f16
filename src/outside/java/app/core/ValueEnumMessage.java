/*
 * A message in the protobuf-lite pattern that holds a value number and a kind, with a registered
 * default instance that builders and dynamicMethod start from.
 */
package app.core;

public final class ValueEnumMessage extends ProtoMessage {
    /**
     * Created and registered once at class load; newBuilder and getDefaultInstance both use it.
     */
    private static final ValueEnumMessage defaultInstance;
    private int valueNumber_;

    static {
        ValueEnumMessage valueEnumMessage = new ValueEnumMessage();
        defaultInstance = valueEnumMessage;
        ProtoMessage.registerDefaultInstance(ValueEnumMessage.class, valueEnumMessage);
    }

    /**
     * Stores enum numbers offset by two, so setKind(4) stores 2; number 1 means unknown and is
     * rejected.
     */
    public static void setKind(ValueEnumMessage valueEnumMessage, int i) {
        if (i != 1) {
            valueEnumMessage.kind_ = i - 2;
            return;
        }
        Log2.fail("Can't get the number of an unknown enum value.");
    }

    public static ValueEnumMessageBuilder newBuilder() {
        return (ValueEnumMessageBuilder) defaultInstance.createBuilder();
    }

    public static ValueEnumMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setValueNumber(ValueEnumMessage valueEnumMessage, int i) {
        valueEnumMessage.valueNumber_ = i;
    }

    @Override // app.core.ProtoMessage
    public final Object dynamicMethod(int i, ProtoMessage protoMessage) {
        // Dispatches on i - 1: 0 reports initialized as byte 1, 2 gives layout info, 3 a fresh
        // message, 4 a builder and 5 the default instance; other values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageLayoutInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new ValueEnumMessage();
            case 4:
                return new ValueEnumMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

    public final int getValueNumber() {
        return valueNumber_;
    }

    // Maps the stored kind to its enum number; unknown values map to 1.
    public final int getKind() {
        // Reverses the offset from setKind: a stored 2 returns 4, and stored values outside 0 to 5
        // give 0, which then becomes 1.
        int result;
        switch (kind_) {
            case 0:
                result = 2;
                break;
            case 1:
                result = 3;
                break;
            case 2:
                result = 4;
                break;
            case 3:
                result = 5;
                break;
            case 4:
                result = 6;
                break;
            case 5:
                result = 7;
                break;
            default:
                result = 0;
                break;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

    /**
     * Starts at 0, which getKind reads as number 2.
     */
    private int kind_ = 0;
}
