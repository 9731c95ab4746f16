package app.core;

/**
 * Kotlin's kotlin.jvm.internal.Ref.IntRef (a captured mutable int) under the name its caller uses.
 */
public final class IntHolder implements java.io.Serializable {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
