package app.core;

/**
 * Stands in for Compose's DisposableEffectScope: the receiver of a disposable effect, which makes
 * its result ({@link #onDispose}).
 */
public class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** The result whose dispose runs onDispose (a function of no arguments). */
    public DisposableEffectResult onDispose(Object onDispose) {
        return () -> ComposeLambdas.invoke0(onDispose);
    }
}
