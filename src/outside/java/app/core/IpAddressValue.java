package app.core;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class IpAddressValue extends DnsRecord {

    public byte[] address;

    @Override
    public final void readFrom(WireReader reader) {
        // Exactly 16 bytes are read, the length of an IPv6 address.
        this.address = reader.readBytes(16);
    }

    @Override
    public final void writeTo(ByteEncoder encoder, NameCompression compression, boolean canonical) {
        encoder.writeBytes(this.address);
    }

    @Override
    public final String getAddressString() {
        InetAddress inetAddress;
        try {
            // getByAddress throws UnknownHostException only when the array has an illegal length;
            // that case yields null here.
            inetAddress = InetAddress.getByAddress(null, this.address);
        } catch (UnknownHostException e) {
            return null;
        }
        // An IPv4-mapped address comes back as a 4-byte address.
        return inetAddress.getAddress().length == 4 ? "::ffff:" + inetAddress.getHostAddress() : inetAddress.getHostAddress();
    }
}
