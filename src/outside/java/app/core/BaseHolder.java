/*
 * Abstract subclass of qp that declares no members of its own.
 */
package app.core;

public abstract class BaseHolder extends qp {
}
