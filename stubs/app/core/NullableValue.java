package app.core;

/**
 * Stands in for the accumulator MultiFunction's fold lambda (kind 19) passes through unchanged:
 * a holder of an optional value.
 */
public final class NullableValue {
    public Object value;
}
