package app.core;

/**
 * The offset of {@link Node}'s parent handle field as {@link UnsafeHolder} reads it.
 */
public final class NodeOffsets {
    public static final long parentHandle = 1L;

    private NodeOffsets() {
    }
}
