package app.core;

/**
 * The lazily made child serializers of the generated model serializers, by kind: 1 (probe rows'
 * list) and 12 (the tool input's DNS servers) are {@link AddressListSerializer}.
 */
public final class LazyParams implements Function0 {
    public final int kind;

    public LazyParams(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Both kinds are a list of addresses, so they share one serializer.
            case 1:
            case 12:
                return AddressListSerializer.INSTANCE;
            default:
                // Any other kind fails when it is first used.
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
