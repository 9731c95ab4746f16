/*
 * A checked exception type that adds no state or behaviour.
 */
package app.core;

public final class InternalException extends Exception {}
