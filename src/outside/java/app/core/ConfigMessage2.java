/*
 * Lite message type with a bit-field int and a byte-string data field, backed by one default
 * instance that is created and registered when the class loads. dynamicMethod serves builders, new
 * instances, schema info and the default instance itself by operation number. Parsing delegates to
 * the shared LiteMessage parser, with that default instance as the template.
 */
package app.core;

public final class ConfigMessage2 extends LiteMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        ConfigMessage2 generatedMessageLite = new ConfigMessage2();
        DEFAULT_INSTANCE = generatedMessageLite;
        LiteMessage.registerDefault(ConfigMessage2.class, generatedMessageLite);
    }

    // field names are looked up reflectively by the message schema
    private int zzd;
    /**
     * Starts as ByteStr.EMPTY, so an unset message reports empty data rather than null.
     */
    private ByteStr zze = ByteStr.EMPTY;

    public ConfigMessage2() {
    }

    public static void setData(ConfigMessage2 message, LiteralByteStr data) {
        message.zze = data;
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage2 parseFrom(ByteStr data, ExtensionLookup2 extensionLookup) {
        return (ConfigMessage2) LiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionLookup);
    }

    public static void clearBitField(ConfigMessage2 message) {
        message.zzd = 0;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessage2Builder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage2();
            }
            Object[] objArr = {"", ""};
            ConfigMessage2 generatedMessageLite2 = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(generatedMessageLite2, "", objArr);
        }
        return (byte) 1;
    }

    public final int getBitField() {
        return this.zzd;
    }

    public final ByteStr getData() {
        return this.zze;
    }
}
