package app.core;

/**
 * The empty {@link AddressList}: the default of every list-valued model field (no DNS servers of
 * the user's in {@code ConnectionSettings.dnsServer}, an empty probe list).
 */
public final class DefaultOptions {
    /**
     * All three names refer to the same empty list instance.
     */
    public static final AddressList DEFAULT = ImmutableAddressList.EMPTY;
    public static final AddressList INSTANCE = DEFAULT;
    public static final AddressList Amount = DEFAULT;

    private DefaultOptions() {
    }
}
