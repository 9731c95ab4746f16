package app.core;

/** Stands in for Compose's composableLambda helpers under an obfuscated name (m: remembered, n: instance). */
public class hd3 {
    public static ComposableLambdaImpl m(Composer composer, int key, Object block) {
        return ComposableHelper.rememberComposableLambda(composer, key, block);
    }

    public static ComposableLambdaImpl n(int key, Object block, boolean tracked) {
        return ComposableHelper.composableLambda(key, block, tracked);
    }
}
