package app.core;

/**
 * Kotlin's kotlin.Lazy (a lazily made serializer of a generated serializer's table) under the name
 * its callers use. {@link #of} makes one from its initializer.
 */
public interface KSerializer2 extends kotlin.Lazy<Object> {
    static KSerializer2 of(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
        return new KSerializer2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
