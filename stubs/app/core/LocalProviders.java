package app.core;

/** Stands in for Compose's CompositionLocalProvider(values, content) under the name one file calls it by. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedEntry[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }
}
