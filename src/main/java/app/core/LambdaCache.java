/*
 * Holds three composable blocks that are built once in the static initializer. Each one wraps a
 * ComposableLambdaHost with its own variant number and a fixed numeric key, so callers reuse the
 * same instances.
 */
package app.core;

public abstract class LambdaCache {
    public static final ComposableBlock cache1;
    public static final ComposableBlock cache2;
    public static final ComposableBlock cache3;

    static {
        ComposableBlock a1 = ComposableHelper.composableLambda(1858817710, new ComposableLambdaHost(10), false);
        cache1 = a1;

        ComposableBlock a2 = ComposableHelper.composableLambda(-1297383861, new ComposableLambdaHost(11), false);
        cache2 = a2;

        ComposableBlock a3 = ComposableHelper.composableLambda(928737909, new ComposableLambdaHost(9), false);
        cache3 = a3;
    }
}
