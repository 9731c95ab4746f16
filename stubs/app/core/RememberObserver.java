package app.core;

/**
 * Stands in for the Compose runtime's RememberObserver: a remembered value that is told when it
 * enters the composition and when it leaves it (effects use it to start and stop).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Empty by default here; Compose's RememberObserver leaves onAbandoned abstract.
     */
    default void onAbandoned() {
    }
}
