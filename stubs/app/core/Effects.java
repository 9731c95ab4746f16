package app.core;

/**
 * Stands in for Compose's effect functions (LaunchedEffect, DisposableEffect,
 * rememberCoroutineScope) under the name Effects its callers use; see {@link EffectsCore}.
 */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object key, Composer composer, Object block) {
        EffectsCore.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsCore.disposableEffect(composer, effect, key);
    }

    /** A new main-looper scope for rememberCoroutineScope (the caller remembers it). */
    public static CompositionScope rememberScope(Composer composer) {
        return new CompositionScope();
    }
}
