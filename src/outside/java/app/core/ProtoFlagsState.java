/*
 * A message type with a bit field and two boolean flags. Its dynamicMethod maps numbered requests,
 * shifted down by one, to byte 1, raw message info holding three empty entries, a new instance, a
 * wrapper over the default instance, or the default instance itself. Request 1 and any unknown
 * number throw NullPointerException.
 */
package app.core;

public final class ProtoFlagsState extends GeneratedMessageLite2 {
    private int bitField0;
    private boolean enabled;
    private boolean verified;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        Object obj;
        switch (methodToInvoke - 1) {
            case 0:
                obj = Byte.valueOf((byte) 1);
                return obj;
            case 1:
                throw new NullPointerException();
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                obj = defaultInstance;
                obj = new RawMessageInfo(obj, "", objArr);
                return obj;
            case 3:
                obj = new ProtoFlagsState();
                return obj;
            case 4:
                obj = new InstanceWrapper(defaultInstance);
                return obj;
            case 5:
                obj = defaultInstance;
                return obj;
            default:
                throw new NullPointerException();
        }
    }

    private static final ProtoFlagsState defaultInstance;

    static {
        // Class loading builds the single default instance and registers it under this class.
        ProtoFlagsState generatedMessageLite = new ProtoFlagsState();
        defaultInstance = generatedMessageLite;
        GeneratedMessageLite2.register(ProtoFlagsState.class, generatedMessageLite);
    }
}
