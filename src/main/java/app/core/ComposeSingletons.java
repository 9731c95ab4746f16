/*
 * Builds one composable lambda when the class loads and keeps it in a static field.
 */
package app.core;

public abstract class ComposeSingletons {
    public static final Animation cachedComposable = ComposableHelper.composableLambdaOf(-269431936, new ComposableFunction(10), false);
}
