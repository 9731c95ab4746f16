/*
 * Value type that wraps one string. Equality and hashing depend only on that string, and the text
 * form ends with the string followed by a closing parenthesis.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.D;

public final class TagValue implements Key {
    public final String value;

    public TagValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagValue)) {
            return false;
        } else {
            TagValue tag = (TagValue)other;
            if (!Objects2.areEqual(this.value, tag.value)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, because it is dereferenced directly.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(D.d("3BDxgV2BkOkKonddDk3L5w"));
        // Adds the value and then ')' after the fixed prefix.
        return StringBuilders.appendClosing(builder, this.value, ')');
    }
}
