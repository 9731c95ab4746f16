/*
 * Declares an object that reports a version number and gives access to a `Result`.
 */
package app.core;

public interface SourceHolder {
    int getVersion();

    Result getResult();
}
