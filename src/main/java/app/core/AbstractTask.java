/*
 * Abstract subclass of BaseStore that declares no members of its own.
 */
package app.core;

public abstract class AbstractTask extends BaseStore {
}
