/*
 * Lite message type holding a bit-field int, a config sub-message and an info sub-message, with
 * one default instance made and registered at class load. dynamicMethod serves the default
 * instance, builders, new instances and schema info by operation number.
 */
package app.core;

public final class ProtoMessageLite extends GeneratedMessageLite2 {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    static {
        ProtoMessageLite generatedMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite2.registerDefault(ProtoMessageLite.class, generatedMessageLite);
    }

    // field names are looked up reflectively by the message schema
    private int zzd;
    private ConfigMessage zze;
    private InfoMessage zzf;

    @Override
    public final Object dynamicMethod(int i) {
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessageLite();
            }
            Object[] objArr = {"", "", ""};
            ProtoMessageLite defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo2(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }

    public ProtoMessageLite() {
    }
}
