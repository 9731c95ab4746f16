/*
 * Holds one shared composable lambda, built once when the class loads.
 */
package app.core;

import app.core.ComposableLambdaImpl;

public abstract class DefaultAnimationHolder {
    public static final ComposableLambdaImpl DEFAULT_ANIMATION = ComposableHelper.composableLambda(95286064, new ComposableLambdaHost(3), false);

}
