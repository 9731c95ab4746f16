package app.core;

/**
 * kotlinx.coroutines' JobSupport (a job with a parent handle) under the name the compiled flow
 * code uses; its parent handle field is read through {@link NodeOffsets#parentHandle}.
 */
public abstract class Node implements JobElement {
    public volatile ChildLink parentHandle;
}
