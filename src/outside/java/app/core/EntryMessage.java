/*
 * A generated lite message with dimension and label fields, a header and a repeated item list,
 * read and written by the message runtime. A single default instance is registered once when the
 * class loads. `dispatchMethod` answers the runtime's numbered requests with an initialisation
 * flag, the field-layout info, a new instance, a builder or that default.
 */
package app.core;

public final class EntryMessage extends GeneratedMessageLite2 {
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();
    private int bitField;
    private int width;
    private int height;
    private int padding;
    private int margin;
    private AdListener header;
    private ObservableSource items = ProtoListFactory.EMPTY;
    private String label = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(EntryMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Request 1 returns byte 1. Request 3 returns the layout info, 4 a new empty message, 5 a
        // builder seeded from the default, and 6 the default itself. Request 2 or any other code
        // reaches `throw null`, which raises `NullPointerException`.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return EntryMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(EntryMessage.DEFAULT_INSTANCE);
                }
                return new EntryMessage();
            }
            // Field layout with enum verifiers, consumed by the message runtime
            Object[] defaults = {"", "", "", AdFormatMapper.AD_FORMAT_VERIFIER, "", AdFormatMapper.PLACEMENT_VERIFIER, "", AdFormatMapper.ORIENTATION_VERIFIER, "", AdFormatMapper.STATUS_VERIFIER, "", ""};
            EntryMessage defaultInstance = EntryMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance,
                    "",
                    defaults);
        }
        return (byte) 1;
    }
}
