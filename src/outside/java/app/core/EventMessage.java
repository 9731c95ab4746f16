/*
 * Protobuf-lite style message with name, value, long, double and float fields, each tracked by a
 * presence bit in bitField_, plus a repeated list of nested EventMessages. Static setters and
 * clearers change the given instance directly, and getters read it. dynamicMethod answers the
 * runtime's requests for the default instance, a new instance, a builder and schema info. The item
 * list stays the shared empty list until the first add, when a mutable copy replaces it.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class EventMessage extends ProtoBase {
    private static final EventMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 value, 4 long, 8 float, 16 double.
     */
    private int bitField_;
    private double doubleValue_;
    private float floatValue_;
    private long longValue_;
    private String name_ = "";
    private String value_ = "";
    private ProtoListType items_ = ProtoDefaults.EMPTY;

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        ProtoBase.registerDefaultInstance(EventMessage.class, eventMessage);
    }

    public static void clearValue(EventMessage eventMessage) {
        // -3 is every bit except 2, so only the value bit is cleared; bits 7 become 5.
        eventMessage.bitField_ &= -3;
        eventMessage.value_ = DEFAULT_INSTANCE.value_;
    }

    public static void setLongValue(EventMessage eventMessage, long j) {
        eventMessage.bitField_ |= 4;
        eventMessage.longValue_ = j;
    }

    public static void clearLongValue(EventMessage eventMessage) {
        // -5 clears only bit 4.
        eventMessage.bitField_ &= -5;
        eventMessage.longValue_ = 0L;
    }

    public static void setDoubleValue(EventMessage eventMessage, double d) {
        eventMessage.bitField_ |= 16;
        eventMessage.doubleValue_ = d;
    }

    public static void clearDoubleValue(EventMessage eventMessage) {
        // -17 clears only bit 16.
        eventMessage.bitField_ &= -17;
        eventMessage.doubleValue_ = 0.0d;
    }

    public static void addItem(EventMessage eventMessage, EventMessage eventMessage2) {
        ProtoListType protoListType = eventMessage.items_;
        // Copy-on-write: a list that is not mutable, such as the shared empty default, is replaced
        // by a mutable copy before adding, so other messages holding it do not change.
        if (!((ProtoList) protoListType).isMutable) {
            protoListType = ProtoBase.mutableCopy(protoListType);
            eventMessage.items_ = protoListType;
        }
        protoListType.add(eventMessage2);
    }

    public static void addAllItems(EventMessage eventMessage, ArrayList list) {
        ProtoListType protoListType = eventMessage.items_;
        if (!((ProtoList) protoListType).isMutable) {
            protoListType = ProtoBase.mutableCopy(protoListType);
            eventMessage.items_ = protoListType;
        }
        // Appends every element of list, the first argument, to this message's list.
        ProtoCollections.addAll(list, protoListType);
    }

    public static void clearItems(EventMessage eventMessage) {
        // Points at the shared empty list instead of clearing in place, so a list already returned
        // by getItemsList keeps its contents.
        eventMessage.items_ = ProtoDefaults.EMPTY;
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(EventMessage eventMessage, String str) {
        // A null name throws NullPointerException here, before any field changes.
        str.getClass();
        eventMessage.bitField_ |= 1;
        eventMessage.name_ = str;
    }

    public static void setValue(EventMessage eventMessage, String str) {
        eventMessage.bitField_ |= 2;
        eventMessage.value_ = str;
    }

    public final double getDoubleValue() {
        return this.doubleValue_;
    }

    public final float getFloatValue() {
        return this.floatValue_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Returns the live list, not a copy.
     */
    public final List getItemsList() {
        return this.items_;
    }

    public final long getLongValue() {
        return this.longValue_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getValue() {
        return this.value_;
    }

    public final boolean hasDoubleValue() {
        return (this.bitField_ & 16) != 0;
    }

    public final boolean hasFloatValue() {
        return (this.bitField_ & 8) != 0;
    }

    public final boolean hasLongValue() {
        return (this.bitField_ & 4) != 0;
    }

    public final boolean hasName() {
        return (this.bitField_ & 1) != 0;
    }

    public final boolean hasValue() {
        return (this.bitField_ & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: code 1 returns 1 as a byte, 2 null, 3 the schema info, 4
        // a new message, 5 a builder and 6 the default instance; any other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", EventMessage.class});
            case 3:
                return new EventMessage();
            case 4:
                return new ProtoBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
