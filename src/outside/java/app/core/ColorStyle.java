/*
 * Style value that wraps a single packed color and rejects the unspecified color at construction.
 * merge hands the other style a merge function built around this one, and resolve picks between
 * this and a provider's value.
 */
package app.core;

public final class ColorStyle implements StyleValue {
    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        int i = ColorKt.flags;
        if (j == ColorKt.Unspecified) {
            Log2.illegalArgument("ColorStyle value must be specified, use TextDrawStyle.Unspecified instead.");
            // Runs only if illegalArgument returns and then raises NullPointerException, so
            // construction never finishes with the unspecified color.
            throw null;
        }
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final StyleValue merge(StyleValue styleValue) {
        // The argument's resolve receives a merge function that wraps this style; its return value
        // is the merge result.
        return styleValue.resolve(new MergeFunction(27, this));
    }

    @Override
    public final StyleValue resolve(FloatProvider floatProvider) {
        // Returns this unless it equals the empty brush, in which case the provider's value is
        // cast to a style and returned.
        return !equals(EmptyBrush.INSTANCE) ? this : (StyleValue) floatProvider.provide();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) obj;
        if (ColorKt.colorEquals(this.value, colorStyle.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorKt.flags;
        // Long.hashCode xors the high and low 32 bits of the packed color.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorKt.colorToString(this.value) + ")";
    }
}
