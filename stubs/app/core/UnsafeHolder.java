package app.core;

/**
 * The field reader kotlinx's atomic fields are read through (sun.misc.Unsafe in the library),
 * under the name the compiled flow code uses. The one field read this way is {@link Node}'s
 * parent handle, at {@link NodeOffsets#parentHandle}.
 */
public final class UnsafeHolder {
    public static final UnsafeHolder unsafe = new UnsafeHolder();

    private UnsafeHolder() {
    }

    public Object getObjectVolatile(Object holder, long offset) {
        if (offset == NodeOffsets.parentHandle && holder instanceof Node) {
            return ((Node) holder).parentHandle;
        }
        // Unlike Unsafe, this throws for any other holder or offset.
        throw new IllegalArgumentException("no field at offset " + offset);
    }
}
