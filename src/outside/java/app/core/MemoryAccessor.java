/*
 * Abstract store of object values keyed by a long, with two shared implementations exposed as
 * primaryStrategy and fallbackStrategy.
 */
package app.core;

public abstract class MemoryAccessor {
    public static final PrimaryMemoryAccessor primaryStrategy = new PrimaryMemoryAccessor();
    public static final FallbackMemoryAccessor fallbackStrategy = new FallbackMemoryAccessor();

    public abstract void putObject(long feature, Object value);

    public abstract void swapObject(long feature, Object value, Object other);
}
