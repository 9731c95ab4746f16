package app.core;

/**
 * Stands in for the box of a Kotlin value class (a unit-carrying number such as a size or offset)
 * as MultiFunction's equality lambdas unwrap it: the boxed value.
 */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedValue && java.util.Objects.equals(value, ((WrappedValue) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
