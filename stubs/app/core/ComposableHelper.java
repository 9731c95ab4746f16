package app.core;

/**
 * Stands in for a grab-bag the compiled screens call ComposableHelper: Compose's composableLambda /
 * rememberComposableLambda under several spellings (each wraps the compiled lambda in a
 * {@link ComposableLambdaImpl}), the app's cached bottom-bar icons, and a few of the app's own
 * composables.
 */
public class ComposableHelper {
    /** The cached icons of the bottom bar (built once by BottomNavItems). */
    public static VectorIcon homeIcon;
    public static VectorIcon reportIcon;

    public static ComposableLambdaImpl lambda(Composer composer, int key, Object block) {
        return remember(composer, key, block);
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return remember(composer, key, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(Composer composer, int key, Object block) {
        return remember(composer, key, block);
    }

    public static ComposableLambdaImpl rememberLambda(Composer composer, int key, Object block) {
        return remember(composer, key, block);
    }

    public static ComposableLambdaImpl lambdaOf(Composer composer, int key, Object block) {
        return remember(composer, key, block);
    }

    /** composableLambdaInstance(key, tracked, block): outside composition. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, block);
    }

    public static ComposableLambdaImpl composableLambdaOf(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, block);
    }

    public static ComposableLambdaImpl wrap(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, block);
    }

    /**
     * rememberComposableLambda: the lambda is never kept across passes here (the composer never
     * skips, so the newest captured values must be used); a fresh wrapper each time.
     */
    private static ComposableLambdaImpl remember(Composer composer, int key, Object block) {
        return new ComposableLambdaImpl(key, block);
    }

    /**
     * withTimeoutOrNull(timeMillis, block): runs the suspending block (a function of scope and
     * continuation), giving null when it takes longer than timeMillis.
     */
    @SuppressWarnings("unchecked")
    public static Object delayCoroutine(long timeMillis, Object block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                (kotlin.coroutines.Continuation<? super Object>) continuation);
    }

    /** A tappable row with the information icon that runs onRetry (the banner's own text is not in the commit). */
    public static void ErrorBanner(Object onRetry, Composer composer, int changed) {
        Buttons.button(onRetry, ModifierElement.padding(16f, 4f, 16f, 4f), true, new IconContent(BlendMode.icon(), null), composer);
    }
}
