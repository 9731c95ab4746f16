/*
 * Wraps a SocketAddress whose runtime class is checked by name to be
 * java.net.UnixDomainSocketAddress. Equality, hashing and toString all delegate to the wrapped
 * address. Equality also requires the other object to be exactly this class.
 */
package app.core;

import java.net.SocketAddress;

public final class UnixSocketAddress extends PrefsUtil {
    public final SocketAddress socketAddress;

    static {
        // A ClassNotFoundException is swallowed, so this class still loads where that platform
        // class is absent.
        try {
            Class.forName("java.net.UnixDomainSocketAddress");
        } catch (ClassNotFoundException unused) {
        }
    }

    public UnixSocketAddress(SocketAddress address) {
        super(24);
        this.socketAddress = address;
        // The name must match exactly, so a subclass or any other SocketAddress fails. A null
        // address throws NullPointerException at getClass.
        if (!getSocketAddress().getClass().getName().equals("java.net.UnixDomainSocketAddress")) {
            Log2.fail("address should be java.net.UnixDomainSocketAddress");
            // If Log2.fail returns, throw null raises a NullPointerException, so construction
            // never completes with the wrong address type.
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class and not a subclass, which is why the cast below cannot fail.
        if (!UnixSocketAddress.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return this.socketAddress.equals(((UnixSocketAddress) obj).socketAddress);
    }

    @Override
    public int hashCode() {
        return this.socketAddress.hashCode();
    }

    @Override
    public String toString() {
        return this.socketAddress.toString();
    }

    @Override
    public SocketAddress getSocketAddress() {
        return this.socketAddress;
    }
}
