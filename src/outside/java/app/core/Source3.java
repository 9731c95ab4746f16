/*
 * Single-method interface for objects that return a SourceHandle.
 */
package app.core;

public interface Source3 {
    SourceHandle getSource();
}
