/*
 * Message class with two enum-like integer fields, each paired with a presence bit in
 * presenceBits. The static setters store the given number minus one and mark the field present.
 * The getters map the stored value back to a number and use 1 for anything they do not recognise.
 * One default instance is created and registered when the class loads, and both newBuilder and
 * dynamicMethod build from it.
 */
package app.core;

public final class ConnectionStatsMessage extends LiteMessageBase {
    private static final ConnectionStatsMessage DEFAULT_INSTANCE;
    private int presenceBits;
    private int typeCode_;
    private int subtypeCode_;

    public ConnectionStatsMessage() {
    }

    public static ConnectionStatsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 1 marks the type field as set; hasTypeCode reads the same bit.
     */
    public static void setTypeCode(ConnectionStatsMessage connectionStatsMessage, int i) {
        connectionStatsMessage.typeCode_ = i - 1;
        connectionStatsMessage.presenceBits |= 1;
    }

    /**
     * Bit 2 marks the subtype field as set, independent of bit 1.
     */
    public static void setSubtypeCode(ConnectionStatsMessage connectionStatsMessage, int i) {
        connectionStatsMessage.subtypeCode_ = i - 1;
        connectionStatsMessage.presenceBits |= 2;
    }

    static {
        ConnectionStatsMessage defaultInstance = new ConnectionStatsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(ConnectionStatsMessage.class, defaultInstance);
    }

    public static ConnectionStatsBuilder newBuilder() {
        return (ConnectionStatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase arg) {
        // Dispatches on i-1: 0 returns the byte 1, 2 the schema info with both verifiers, 3 a new
        // empty message, 4 a builder and 5 the default instance. Index 1 and any other index
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConnectionEnumVerifiers.typeVerifier, "", ConnectionEnumVerifiers.subtypeVerifier});
            case 3:
                return new ConnectionStatsMessage();
            case 4:
                return new ConnectionStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public boolean hasTypeCode() {
        return (this.presenceBits & 1) != 0;
    }

    public int getTypeCode() {
        int number;
        // Stored 0, 1 and 2 map back to 1, 2 and 3; for example setTypeCode(m, 3) stores 2 and
        // this returns 3. Any other stored value falls through to 1.
        switch (this.typeCode_) {
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            default:
                number = 0;
                break;
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }

    public boolean hasSubtypeCode() {
        return (this.presenceBits & 2) != 0;
    }

    public int getSubtypeCode() {
        int number;
        // Stored 3 has no case, so setSubtypeCode(m, 4) stores 3 and reads back as 1, while
        // setSubtypeCode(m, 5) stores 4 and reads back as 5.
        switch (this.subtypeCode_) {
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            case 4:
                number = 5;
                break;
            default:
                number = 0;
                break;
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }
}
