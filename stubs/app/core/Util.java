package app.core;

/**
 * Kotlin's kotlin.LazyKt (lazy(mode, initializer)) under the name its callers use. Other helpers
 * add their members here.
 */
public final class Util {
    private Util() {
    }

    public static KSerializer2 lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return KSerializer2.of(mode, initializer);
    }
}
