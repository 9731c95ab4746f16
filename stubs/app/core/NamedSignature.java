package app.core;

/**
 * kotlinx.serialization.json's JsonNull serial signature object, read by the compiled primitive
 * accessors before they look at a primitive's content (nothing else is done with it).
 */
public final class NamedSignature {
    public static final NamedSignature INSTANCE = new NamedSignature();

    private NamedSignature() {
    }
}
