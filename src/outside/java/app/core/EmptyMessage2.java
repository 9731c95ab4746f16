package app.core;

public final class EmptyMessage2 extends GeneratedMessageLite2 {
    private static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    static {
        GeneratedMessageLite2.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object newMessage(int op) {
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayoutInfo(EmptyMessage2.DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new ImmutableWrapper(EmptyMessage2.DEFAULT_INSTANCE);
            case 5:
                return EmptyMessage2.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
