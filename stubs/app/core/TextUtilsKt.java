package app.core;

/**
 * Kotlin's kotlin.text.StringsKt under the name TextUtilsKt its callers use: the members are
 * {@link TextUtils2}'s.
 */
public final class TextUtilsKt extends TextUtils2 {
    private TextUtilsKt() {
    }
}
