/*
 * Property reference to the read handler of a ByteChannelImpl. The single shared instance reads
 * that handler from whichever channel is passed to get.
 */
package app.core;

public final class ReadHandlerReferenceAccessor extends PropertyReference {
    public static final ReadHandlerReferenceAccessor readHandlerReference
            = new ReadHandlerReferenceAccessor(ByteChannelImpl.class, "readHandlerReference",
                                                        "getReadHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a ByteChannelImpl; any other type fails with a ClassCastException.
        ByteChannelImpl channel = (ByteChannelImpl)receiver;
        return ByteChannelImpl.getReadHandler(channel);
    }

    public ReadHandlerReferenceAccessor(Class type, String name, String signature, int flags) {
        super(type, name, signature, flags);
    }
}
