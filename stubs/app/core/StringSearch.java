package app.core;

/**
 * Kotlin's kotlin.text.StringsKt under the name StringSearch its callers use: the members are
 * {@link TextUtils2}'s.
 */
public final class StringSearch extends TextUtils2 {
    private StringSearch() {
    }
}
