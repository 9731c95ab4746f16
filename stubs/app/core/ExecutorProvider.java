package app.core;

/**
 * Stands in for the Firebase component factory under the name EqualityPolicy implements: makes a
 * component (here an executor wrapper) from the component registry.
 */
public interface ExecutorProvider {
    Object createExecutor(Registry2 scope);
}
