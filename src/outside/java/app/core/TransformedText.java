/*
 * Wraps display text with the identity offset mapping, so positions in the original and
 * transformed text match one to one.
 */
package app.core;

public final class TransformedText {
    public final HtmlText text;

    public TransformedText(HtmlText text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransformedText)) return false;
        TransformedText other = (TransformedText) obj;
        return Equality.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Adding the constant identity mapping's hash keeps hashCode consistent with equals, which
        // compares only the text.
        return (this.text.hashCode() * 31) + OffsetMapping.IDENTITY.hashCode();
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + OffsetMapping.IDENTITY + ')';
    }
}
