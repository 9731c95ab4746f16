package app.core;

/** Stands in for Compose's DisposableEffect(key1, key2, effect) under the name one file calls it by. */
public final class EventManager {
    private EventManager() {
    }

    public static void serve(Object key1, Object key2, Object effect, Composer composer) {
        EffectsCore.disposableEffect(composer, effect, key1, key2);
    }
}
