/*
 * Empty final class whose only role is to implement Marker3.
 */
package app.core;

public final class EmptyRegistry implements Marker3 {}
