// Stands in for dnsjava's record-type mnemonics (org.xbill.DNS.Type.string) under the name
// ValueMapper (kind 28, the DNS rows' sort key) calls.
package app.core;

import org.xbill.DNS.Type;

/** The name of a DNS record type ("A", "MX", ..., or "TYPEnn" for an unknown one). */
public final class DescriptorResolver {
    public static final DescriptorResolver INSTANCE = new DescriptorResolver();

    private DescriptorResolver() {
    }

    public String resolve(int type) {
        return Type.string(type);
    }
}
