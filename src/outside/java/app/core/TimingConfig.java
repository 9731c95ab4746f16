/*
 * A protocol-buffer style timing message with a deadline, flags and minimum and maximum intervals,
 * with one shared default instance registered when the class loads.
 */
package app.core;

public final class TimingConfig extends ProtoMessage {
    private static final TimingConfig DEFAULT_INSTANCE = new TimingConfig();
    private long deadlineMillis;
    private int flags;
    private int minIntervalMillis;
    private int maxIntervalMillis;

    static {
        ProtoMessage.registerDefaultInstance(TimingConfig.class, DEFAULT_INSTANCE);
    }

    public TimingConfig() {
        // Defaults are not zero: the deadline starts at -1 and both intervals at 1000, so a
        // message built without setting them reads these values.
        this.deadlineMillis = -1L;
        this.minIntervalMillis = 1000;
        this.maxIntervalMillis = 1000;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage obj) {
        // Dispatch on i minus 1: 0 returns 1 as a byte, 2 the field layout, 3 a new message, 4 a
        // builder, 5 the shared default, and any other value null.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            ValueVerifier verifier = ValueVerifier.VERIFIER;
            // Two layout entries carry ValueVerifier.VERIFIER alongside the other layout entries.
            Object[] objArr = {"", "", "", verifier, "", verifier};
            return new FieldLayout(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new TimingConfig();
        }
        if (op == 4) {
            return new TimingConfigBuilder(DEFAULT_INSTANCE);
        }
        if (op != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
