package app.core;

/**
 * Kotlin's kotlin.Lazy (here mostly a lazily made serializer of a generated serializer's table)
 * as the app makes it. It extends the other names the compiled code gives a lazy ({@link LazyValue},
 * {@link LazyRef}), so one fits any. {@link #of} makes one over a served lazy.
 */
public interface KSerializer2 extends kotlin.Lazy<Object>, LazyValue, LazyRef {
    static KSerializer2 of(kotlin.jvm.functions.Function0<?> initializer) {
        // Publication mode here, where Kotlin's lazy(initializer) defaults to synchronized.
        return of(LazyMode.PUBLICATION, initializer);
    }

    /** lazy(mode, initializer). */
    static KSerializer2 of(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(mode.served, initializer);
        return new KSerializer2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
