package app.core;

/**
 * The steps of a Kotlin data class's toString under the name StringBuilderUtil its callers use: the
 * members are {@link BuilderUtils}'s.
 */
public final class StringBuilderUtil extends BuilderUtils {
    private StringBuilderUtil() {
    }
}
