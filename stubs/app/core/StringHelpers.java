package app.core;

/**
 * Kotlin's kotlin.text.StringsKt under the name StringHelpers its callers use: the members are
 * {@link TextUtils2}'s.
 */
public final class StringHelpers extends TextUtils2 {
    private StringHelpers() {
    }
}
