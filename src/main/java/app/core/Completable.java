/*
 * Callback interface with a single completion hook that takes no arguments.
 */
package app.core;

public interface Completable {
    void onDone();
}
