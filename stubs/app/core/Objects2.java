package app.core;

import android.util.Log;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics and a few stdlib helpers (exceptions, logging,
 * nullable serializers) under the name the compiled code calls them by. Other helpers add their
 * members here.
 */
public final class Objects2 {
    private static final String TAG = "Objects2";

    private Objects2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Intrinsics.areEqual as the equality function of a map comparison. */
    public static boolean combine(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Intrinsics.compare(int, int). */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }

    public static void throwIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexRange(int size, String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also writes and reads null. */
    public static KSerializerNumber nullable(kotlinx.serialization.KSerializer serializer) {
        return KSerializerNumber.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The serializer that also writes and reads null (the nullable serializer cache). */
    public static KSerializerNumber wrap(KSerializerNumber serializer) {
        return nullable(serializer);
    }

    public static KSerializerNumber unwrap(KSerializerNumber serializer) {
        return nullable(serializer);
    }

    /** compose-runtime: a divider line (HorizontalDivider(modifier, thickness, color)) drawn plainly. */
    public static void drawLine(Object modifier, long color, float thickness, Composer composer, int changed) {
        ComposeNode line = new ComposeNode(ComposeNode.KIND_DIVIDER);
        // Thickness is not applied here, unlike HorizontalDivider, which uses it as the line's
        // height.
        line.modifier = ModifierChain.join(modifier, new BackgroundElement(color, null));
        composer.emit(line);
    }

    // ---- colours (compose-ui; callers: ChartUtils, SystemBarStyler, WebViewBackgroundSetter) ----

    /** Color.toArgb(): the ARGB int of a packed colour (see {@link ColorUtils}). */
    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }


    /** mutableStateOf(value) (app-shell; callers: ComposeComponentsKt.getStateHolder). */
    public static MutableState createState(int policyKind, Object value) {
        // policyKind is ignored, whereas Compose's mutableStateOf uses its policy to decide when a
        // write counts as a change.
        return new MutableState<>(value);
    }


    /** tween(durationMillis) with default easing, as NetInfoComposeKt's progress card calls it (app-lan; see LangUtils.tween). */
    public static Object tween(int durationMillis, int defaultsMask, Object marker) {
        return LangUtils.tween(durationMillis, defaultsMask, marker);
    }
}
