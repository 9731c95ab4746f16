/*
 * Lite protocol-buffer message with one list field and three string fields that start empty, plus
 * bitField0 recording optional values that have been set. The static block registers the shared
 * default instance, which newBuilder and dispatchMethod use to create builders. dispatchMethod
 * answers runtime requests for the initialization flag, message info, a new instance, a builder
 * and the default instance.
 */
package app.core;

import java.util.Arrays;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static final MessageSchema SCHEMA = new MessageSchemaPlusProto3(12, (byte) 0);

    private int bitField0;

    private ProtoList2 items = ProtoDefaults2.EMPTY;

    private String text = "";

    private String extra = "";

    private String tag = "";

    static {
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage() {
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setText(ConfigMessage message, String text) {
        text.getClass();
        // text.getClass() makes a null text throw before anything changes. Bit 0 of bitField0 then
        // marks text as set.
        message.bitField0 |= 1;
        message.text = text;
    }

    public static void ensureItemsCapacity(ConfigMessage message) {
        // 如果当前 items 列表不是可变列表，则需要扩容并拷贝以支持写入。
        ProtoList2 items = message.items;
        // A list that is not mutable is replaced by a mutable copy with room to grow. An empty
        // list gets capacity 10, and a list of 4 elements gets 8.
        if (!((ProtoCollection) items).mutable) {
            int size = items.size();
            int newCapacity;
            if (size == 0) {
                newCapacity = 10;
            } else {
                newCapacity = size + size;
            }
            ProtoDefaults2 cast = (ProtoDefaults2) items;
            if (newCapacity >= cast.size) {
                ProtoDefaults2 addMessage = new ProtoDefaults2(Arrays.copyOf(cast.elements, newCapacity), cast.size, true);
                message.items = addMessage;
            } else {
                ExceptionThrower.throwIllegalArgumentEmpty();
                return;
            }

        }
        ((ProtoDefaults2) message.items).markModified(2);
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, GeneratedMessageLite param) {
        // Method codes start at 1, so subtracting one maps code 1 to case 0. Code 2 falls to the
        // default and returns null, as do codes above 6.
        int idx = methodToInvoke - 1;

        switch (idx) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] arr = new Object[]{"", "", EnumVerifiers.ITEMS, "", "", ""};
                ConfigMessage defaultInst = DEFAULT_INSTANCE;
                Object msgInfo = new RawMessageInfo(defaultInst, "", arr);
                return msgInfo;
            case 3:
                Object instance = new ConfigMessage();
                return instance;
            case 4:
                Object builder = new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
