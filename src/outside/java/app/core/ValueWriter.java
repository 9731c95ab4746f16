/*
 * Writes one value into an encoder context, chosen by kind. Kind 0 adds it as a String, and any
 * other kind adds it as a Boolean.
 */
package app.core;

import java.io.IOException;

public final class ValueWriter implements Writer2 {
    public final int kind;

    public ValueWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                String string = (String) value;
                ((EncoderContext) context).addString(string);
                return;
            // Kinds 1 and 7 both take this path. A value of the wrong type fails the cast with
            // ClassCastException.
            default:
                Boolean bool = (Boolean) value;
                ((EncoderContext) context).addBoolean(bool);
                return;
        }
    }
}
