/*
 * Contract for one call that yields a Result or fails with LoadException.
 */
package app.core;

public interface ResultLoader {
    Result load() throws LoadException;
}
