package app.core;

/**
 * Stands in for Kotlin's Unit under the name VoidValue some callers use: the same value as
 * {@link UnitValue#INSTANCE}.
 */
public final class VoidValue {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private VoidValue() {
    }
}
