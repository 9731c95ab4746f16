/*
 * Lets implementers observe scope entry and exit events; both callbacks default to doing nothing,
 * so each may be overridden on its own.
 */
package app.core;

public interface ScopeObserver extends LifecycleBase {
    default void onEnter(ScopeEvent event) {
    }

    default void onExit(ScopeEvent event) {
    }
}
