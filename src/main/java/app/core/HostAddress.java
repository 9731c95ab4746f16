/*
 * Pairs a name and an alias with an InetAddress as a value object whose equality, hash and text
 * all cover the three fields.
 */
package app.core;

import java.net.InetAddress;

import net.ralsarix.netanalyzershared.utils.D;

public final class HostAddress {
    public final String name;
    public final String alias;
    public final InetAddress address;

    public HostAddress(String name, String alias, InetAddress address) {
        this.name = name;
        this.alias = alias;
        this.address = address;
    }


    /**
     * Compares name, alias and address in that order through Objects2.equal; hashCode folds the
     * same three fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostAddress)) {
            return false;
        }
        HostAddress other = (HostAddress) obj;
        if (!Objects2.equal(this.name, other.name)) {
            return false;
        }
        if (!Objects2.equal(this.alias, other.alias)) {
            return false;
        }
        if (!Objects2.equal(this.address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, so an instance with all three fields null hashes to 0. Otherwise
        // the value is (hash(name) * 31 + hash(alias)) * 31 + hash(address).
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.alias == null ? 0 : this.alias.hashCode());
        result = result * 31 + (this.address != null ? this.address.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Appends a fixed prefix, then name and alias through DescriptorUtils.appendString with
        // their label strings, then the address's own toString and a closing ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(D.d("qn(Zj896m7m8fURYxokXhP7VdQi)Zx)TxrnHvsZZZaqo30gdzw"));
        DescriptorUtils.appendString(sb, this.name, "9ff7sk7)ZGr2qcImnKwi");
        DescriptorUtils.appendString(sb, this.alias, "6Kmu1IA5lv(6sfxdl1Tn89Mg3A");
        sb.append(this.address);
        sb.append(')');
        return sb.toString();
    }
}
