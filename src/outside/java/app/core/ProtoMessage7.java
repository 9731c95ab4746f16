/*
 * Protocol buffer lite message with five fields, registered as its own default instance in the
 * static initializer. dynamicMethod maps 1 to the byte 1, 3 to schema info holding a five-entry
 * object array, 4 to a new message, 5 to a ProtoMessage7Builder and 6 to the default instance.
 */
package app.core;

public final class ProtoMessage7 extends GeneratedMessageLite2 {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    static {
        ProtoMessage7 defaultInstance = new ProtoMessage7();
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage7.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Starting values: mode 0, name and label empty, flags 0 and value null.
     */
    private int mode = 0;
    private String name = "";
    private String label = "";
    private int flags;
    private Object value;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Five entries, matching in count the five fields declared above.
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage7();
            }
            case 4: {
                return new ProtoMessage7Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // Throws NullPointerException for every other number, 2 included.
                throw null;
            }
        }
    }
}
