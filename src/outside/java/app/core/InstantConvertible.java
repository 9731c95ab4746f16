/*
 * An interface for types that can express themselves as a TimeInstant through toInstant().
 */
package app.core;

public interface InstantConvertible {
    TimeInstant toInstant();
}
