package app.core;

/**
 * Stand-in for the ads library's service registry (not served): hands out the intent helpers.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final IntentUtils utils = IntentUtils.INSTANCE;

    private ServiceRegistry() {
    }
}
