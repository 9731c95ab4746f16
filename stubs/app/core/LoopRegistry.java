package app.core;

/** Compose's threadSnapshot holder (the thread's current snapshot) under the name AppUtils uses. */
public final class LoopRegistry {
    private LoopRegistry() {
    }

    public static final ThreadLocal<LoopScope> current = new ThreadLocal<>();
}
