package app.core;

/**
 * Stands in for the obfuscated Compose class qr its callers reach: f is LaunchedEffect(key1, key2)
 * { block } ({@link EffectsCore}).
 */
public final class qr {
    private qr() {
    }

    public static void f(Object key1, Object key2, Object block, Composer composer, int changed) {
        EffectsCore.launchedEffect(composer, block, key1, key2);
    }
}
