/*
 * Protocol-buffer message holding a name, several repeated fields, text fields, a timestamp, a
 * count and an enabled flag. One default instance is registered at class load and serves as the
 * template for builders and for the runtime's dynamicMethod requests. Repeated fields start as the
 * shared empty list and are copied to a mutable list only when setItem first writes to them.
 */
package app.core;

import java.util.List;

public final class ProtoMessageConfig extends ProtoBase {
    /**
     * Presence bits: bit value 1 backs hasFlagOne and bit value 2 backs hasFlagTwo.
     */
    private int bitField0;
    private String name = "";
    /**
     * Every repeated field begins as this same shared empty list, so any writer must copy a list
     * before changing it, as setItem does.
     */
    private MutableProtoList listH = ProtoDefaults.EMPTY;
    private MutableProtoList listJ = listH;
    private MutableProtoList items = listH;
    private String textK = "";
    private MutableProtoList listM = listH;
    private long timestamp;
    private int count;
    private MutableProtoList listN = listM;
    private String textO = "";
    private String textP = "";
    private String textQ = "";
    private String textR = "";
    private boolean enabled;

    private static final ProtoMessageConfig defaultInstance = new ProtoMessageConfig();

    static {
        // Registers the default instance under this class so the runtime can find it by type.
        ProtoBase.registerDefaultInstance(ProtoMessageConfig.class, defaultInstance);
    }

    public static void setItem(ProtoMessageConfig message, int index, ItemMessage value) {
        MutableProtoList list = message.items;
        // Copy on write: an immutable list is first replaced by a mutable copy, so this method
        // leaves the shared empty list and the default instance unchanged.
        if(!((ProtoList) list).isMutable) {
            list = ProtoBase.mutableCopy(list);
            message.items = list;
        }
        // Replaces the element at an existing index.
        list.set(index, value);
    }

    public static void clearItems(ProtoMessageConfig message) {
        // Clearing points back to the shared empty list instead of emptying the current one.
        message.items = ProtoDefaults.EMPTY;
    }

    public static ConfigBuilder newBuilder() {
        // Builders start from the default instance.
        return (ConfigBuilder) defaultInstance.createBuilder();
    }

    public static ProtoMessageConfig getDefaultInstance() {
        return defaultInstance;
    }

    public final MutableProtoList getListJ() {
        return listJ;
    }

    public final MutableProtoList getListN() {
        return listN;
    }

    public final MutableProtoList getListM() {
        return listM;
    }

    public final List getItems() {
        return items;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasFlagTwo() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasFlagOne() {
        return (bitField0 & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int which) {
        // The request number is one-based. 1 returns 1 for the initialization check, 3 the schema
        // built from the object list, 4 a new message, 5 a new builder and 6 the default instance;
        // 2 and any other value return null.
        switch(which - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", EntryMessage.class, "", ItemMessage.class, "", ParamMessage.class, "", "", "", RecordMessage.class, "",
                        EventMessage.class, "", "", "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new ProtoMessageConfig();
            case 4:
                return new ConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final int getListMSize() {
        return listM.size();
    }

    public final int getItemCount() {
        return items.size();
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final ItemMessage getItem(int index) {
        return (ItemMessage) items.get(index);
    }

    public final String getName() {
        return name;
    }

    public final String getTextQ() {
        return textQ;
    }

    public final String getTextP() {
        return textP;
    }

    public final String getTextO() {
        return textO;
    }
}
