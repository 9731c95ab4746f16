/*
 * Holds one composable lambda, created once when the class loads and shared by all users.
 */
package app.core;

public abstract class SharedConstants {
    public static final ComposableContent defaults = ComposableHelper.composableLambdaOf(818736383, OptionType.STANDARD, false);
}
