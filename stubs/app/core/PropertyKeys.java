package app.core;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for a merged grab-bag class the compiled code reaches as PropertyKeys: Kotlin's
 * ArraysKt.asList / CollectionsKt.listOf, and the cached icon of the tools tab. Other helpers add
 * their members here.
 */
public final class PropertyKeys {
    /** Icon of the tools tab, built once by BottomNavItems. */
    public static VectorIcon routeIcon;

    private PropertyKeys() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }
}
