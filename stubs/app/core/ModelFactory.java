package app.core;

/**
 * Stand-in for the lifecycle library's view-model factory (not served under this name): makes a
 * view model of the given class.
 */
public interface ModelFactory {
    ViewModelBase create(Class cls);
}
