package app.core;

/**
 * Stand-in for dnsjava's invalid-TTL exception under the name its caller uses (dnsjava's own,
 * org.xbill.DNS.InvalidTTLException, is built from the TTL and not from a message).
 */
public final class DnsTtlException extends IllegalArgumentException {
    public DnsTtlException(String message) {
        super(message);
    }
}
