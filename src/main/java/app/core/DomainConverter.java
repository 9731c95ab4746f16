package app.core;

import java.net.IDN;

/** A host name's IDN ASCII form (the LAN scan's NetBIOS names); a name that cannot be converted stays as it is. */
public final class DomainConverter {
    public static final DomainConverter instance = new DomainConverter();

    private DomainConverter() {
    }

    public String toAscii(String name) {
        try {
            // A name that IDN.toASCII rejects with IllegalArgumentException is returned unchanged.
            return IDN.toASCII(name);
        } catch (IllegalArgumentException e) {
            return name;
        }
    }
}
