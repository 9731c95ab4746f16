/*
 * Reflective property reference to a handler's continuation reference. The shared instance records
 * the owner class, property name and JVM signature, and get reads the value through the handler's
 * static accessor.
 */
package app.core;

public final class ConnectHandlerReferenceProperty extends PropertyReference {
    public static final ConnectHandlerReferenceProperty INSTANCE = new ConnectHandlerReferenceProperty(ConnectHandler.class,
            "connectHandlerReference", "getConnectHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException if the receiver is not a ConnectHandler.
        return ConnectHandler.getConnectHandlerReference((ConnectHandler) obj);
    }

    public ConnectHandlerReferenceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
