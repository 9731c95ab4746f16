package app.core;

/**
 * Kotlin's kotlin.LazyThreadSafetyMode under the name its callers use; {@link #served} is the
 * served value.
 */
public enum LazyMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode served;

    LazyMode(kotlin.LazyThreadSafetyMode served) {
        this.served = served;
    }
}
