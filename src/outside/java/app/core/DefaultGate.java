/*
 * Gate implementation with no fields, shared through one static instance.
 */
package app.core;

public final class DefaultGate implements Gate {
    public static final DefaultGate INSTANCE = new DefaultGate();
}
