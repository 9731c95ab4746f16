/*
 * Hashable key wrapping an InetSocketAddress; two keys are equal exactly when the wrapped
 * addresses are equal or both are null.
 */
package app.core;

import java.net.InetSocketAddress;

public final class SocketAddressKey {
    public final InetSocketAddress address;

    public SocketAddressKey(InetSocketAddress inetSocketAddress) {
        this.address = inetSocketAddress;
    }

    @Override
    public boolean equals(Object obj) {
        Object obj2 = obj;
        if (obj2 == this) {
            return true;
        }
        if (obj2 instanceof SocketAddressKey) {
            InetSocketAddress other = ((SocketAddressKey) obj2).address;
            InetSocketAddress own = this.address;
            if (own == null ? other == null : own.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The constant part is (59+43)*59 = 6018. A null address adds 43, giving 6061; otherwise
        // the address's own hash is added.
        return ((59 + 43) * 59) + (this.address != null ? this.address.hashCode() : 43);
    }
}
