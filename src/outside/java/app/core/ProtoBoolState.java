/*
 * A message type with a bit field and a payload holder. dynamicMethod answers numbered requests
 * after subtracting one: 0 gives byte 1, 2 gives raw message info over the default instance, 3
 * gives a new instance, 4 wraps the default instance, and 5 returns it. Request 1 and any other
 * number throw NullPointerException.
 */
package app.core;

public final class ProtoBoolState extends GeneratedMessageLite2 {
    private int bitField0;
    private PayloadHolder payload;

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
                Object[] objArr = new Object[]{"", ""};
                obj = defaultInstance;
                obj = new RawMessageInfo(obj, "", objArr);
                return obj;
            case 3:
                obj = new ProtoBoolState();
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

    private static final ProtoBoolState defaultInstance;

    static {
        // The default instance is created once, at class load, and registered under this class
        // before any request can use it.
        ProtoBoolState generatedMessageLite = new ProtoBoolState();
        defaultInstance = generatedMessageLite;
        GeneratedMessageLite2.register(ProtoBoolState.class, generatedMessageLite);
    }
}
