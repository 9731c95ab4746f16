/*
 * Lets at most one value be written per use. The first encodeString or encodeBoolean call sets
 * encoded and writes through the ProtoWriter using field and skipDefault. Any later call throws
 * EncodeException while encoded stays true.
 */
package app.core;

import java.io.IOException;

public final class SingleValueEncoderContext implements EncoderContext {
    public FieldInfo field;
    public final ProtoWriter encoder;
    public boolean encoded = false;
    public boolean skipDefault = false;

    public SingleValueEncoderContext(ProtoWriter encoder) {
        this.encoder = encoder;
    }

    @Override
    public final EncoderContext encodeString(String str) throws IOException {
        if (this.encoded) {
            throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.encoder.writeString(this.field, str, this.skipDefault);
        return this;
    }

    @Override
    public final EncoderContext encodeBoolean(boolean z) throws IOException {
        if (this.encoded) {
            throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // Booleans are written as int 1 or 0 under the current field.
        this.encoder.writeInt(this.field, z ? 1 : 0, this.skipDefault);
        return this;
    }
}
