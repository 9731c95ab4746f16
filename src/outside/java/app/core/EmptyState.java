/*
 * StateBase subclass that adds no fields or behaviour of its own.
 */
package app.core;

public final class EmptyState extends StateBase {
}
