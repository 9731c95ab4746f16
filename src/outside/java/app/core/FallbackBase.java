/*
 * Concrete final subclass of SerializableBase that adds no members of its own.
 */
package app.core;

public final class FallbackBase extends SerializableBase {}
