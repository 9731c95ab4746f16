package app.core;

/**
 * Kotlin's kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean) under the name its caller uses.
 */
public final class BooleanRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
