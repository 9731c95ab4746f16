package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The keys active for the hosting activity; the first one is the title its scoped content shows
 * ({@link AppScreensKt#ShowActivityScopedContent}). Nothing in the app adds one, so it stays empty
 * and that content draws nothing.
 */
public final class StateKeys {
    public static final List<String> activeKey = new ArrayList<>();

    private StateKeys() {
    }
}
