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

    /**
     * The web answer page of state: an Android WebView showing the page (its HTML) held in
     * state.pageState, filling modifier.
     */
    public static void WebViewContent(ServiceLauncher state, Object modifier, long errorColor, Composer composer, int changed) {
        Object page = state.pageState.getValue();
        final String html = page instanceof CharSequence ? page.toString() : "";
        ComposeNode node = new ComposeNode(ComposeNode.KIND_ANDROID_VIEW);
        node.modifier = modifier;
        node.set(ComposeNode.VIEW_FACTORY, (kotlin.jvm.functions.Function1<Object, Object>) context ->
                new android.webkit.WebView((android.content.Context) context));
        node.set(ComposeNode.VIEW_UPDATE, (kotlin.jvm.functions.Function1<Object, Object>) view -> {
            ((android.webkit.WebView) view).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            return kotlin.Unit.INSTANCE;
        });
        composer.emit(node);
    }

    /**
     * The effect a web answer page runs while shown; its body is not in the commit (and nothing
     * constructs the lambda that calls it), so it does nothing.
     */
    public static void ServiceEffect(ServiceLauncher state, boolean flag, Composer composer, int changed, int mask) {
    }

    /** A report row of a pair: its first value as the title and its second as the value. */
    public static void ReportContent(TaggedHolder pair, Object modifier, Composer composer, int changed) {
        UiUtils.MetricRow(String.valueOf(pair.first), String.valueOf(pair.second), false, composer, changed, 0);
    }
}
