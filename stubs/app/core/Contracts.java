package app.core;

/**
 * Kotlin's kotlin.ResultKt (throwOnFailure) and a few kotlin.text / Intrinsics helpers under the
 * name the compiled code calls them by. Other helpers add their members here.
 */
public final class Contracts {
    private Contracts() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** CharsKt.uppercase(char) as a string. */
    public static String toUpperCaseChar(char c) {
        return String.valueOf(c).toUpperCase(java.util.Locale.ROOT);
    }

    /** CharsKt.equals(char, char, ignoreCase). */
    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** An unchecked cast. */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }


    /**
     * Modifier.composed(factory) as the segmented bar of ComposeComponentsKt uses it: the factory
     * (modifier, composer, changed) gives the modifier to use; this plain UI applies it at once.
     */
    public static ContentHolder chain(ContentHolder modifier, Object factory) {
        // The factory runs at once with the current composer, unlike Compose's composed, which
        // defers it until each layout node materializes the modifier.
        Object result = ComposeLambdas.invoke3(factory, modifier, Composer.current, Integer.valueOf(0));
        return result instanceof ContentHolder ? (ContentHolder) result : modifier;
    }


    /**
     * The composable one file's restart lambda (ActionDispatcher, default kind) re-runs with
     * (settings state, cache type, option); its body is not in the commit and nothing constructs
     * that lambda kind, so it draws nothing (app-shell).
     */
    public static void showContract(SettingsState state, CacheType type, Option option, Composer composer, int changed) {
    }


    /** True while the state holds TRUE (app-shell; caller: ConfigUpdater). */
    public static boolean isLocked(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }


    /**
     * Modifier.composed(factory) as AppUtils.withPressedState uses it (app-netinfo): the factory
     * (modifier, composer, changed) gives the modifier; this plain UI applies it at once.
     */
    public static ContentHolder with(ContentHolder modifier, Object factory) {
        return chain(modifier, factory);
    }
}
