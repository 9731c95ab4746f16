/*
 * Declares three shared composable blocks, each created once when the class loads by passing a
 * fixed key, a lambda object and false to ComposableHelper.composableLambda.
 */
package app.core;

public abstract class Animations {
    public static final ComposableBlock actionPrimary = ComposableHelper.composableLambda(-1630558032, new ActionLambda(13), false);
    public static final ComposableBlock actionSecondary = ComposableHelper.composableLambda(1526634282, new ActionLambda(14), false);
    public static final ComposableBlock actionTertiary = ComposableHelper.composableLambda(614637401, new ComposableLambdaHost(16), false);
}
