package app.core;

/**
 * Holder of {@link NamedSignature} under the name its caller reads it by.
 */
public final class JsonSignatures {
    public static final NamedSignature defaultSignature = NamedSignature.INSTANCE;

    private JsonSignatures() {
    }
}
