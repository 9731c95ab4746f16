/*
 * A singleton ValueState for an empty value: every EmptyValue compares equal to every other, they
 * all share one constant hash code, and each prints as Empty.
 */
package app.core;

public final class EmptyValue implements ValueState {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -231472095;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
