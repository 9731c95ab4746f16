package app.core;

/**
 * A destination of the app's navigation graph (a route object or a route carrying arguments).
 */
public interface ScreenConfig {
}
