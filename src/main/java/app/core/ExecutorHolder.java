/*
 * Pairs an arbitrary payload with an Executor; both are fixed at construction and never
 * reassigned.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Object payload;
    public final Executor executor;

    public ExecutorHolder(Object payload, Executor executor) {
        this.payload = payload;
        this.executor = executor;
    }
}
