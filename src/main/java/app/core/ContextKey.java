package app.core;

import java.util.function.Supplier;

/**
 * Holds the way to the navigation controller of the selected tab: the route screens and their
 * callbacks call {@code store.get()} (or {@code navigatorSource.get()}) when they navigate, so
 * they always reach the controller of the tab shown at that moment.
 */
public final class ContextKey {
    public final Supplier<Object> store;
    public final Supplier<Object> navigatorSource;

    public ContextKey(Supplier<Object> store) {
        // Null check: a null supplier throws NullPointerException here rather than at navigation
        // time.
        store.getClass();
        this.store = store;
        // Both names refer to the same supplier.
        this.navigatorSource = store;
    }
}
