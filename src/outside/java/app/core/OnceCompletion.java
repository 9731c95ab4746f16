/*
 * A completion node that forwards a cause to its downstream at most once. The volatile flag is
 * changed only by a compare-and-swap at a field offset looked up once at class load, so when calls
 * to invokeOnce race, only one of them passes the cause on.
 */
package app.core;

import app.core.si0;

public final class OnceCompletion extends CompletionNode {
    public static final long INVOKED_OFFSET;
    public final si0 downstream;
    private volatile int _invoked$volatile = 0;

    static {
        try {
            INVOKED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(OnceCompletion.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    public OnceCompletion(si0 downstream) {
        this.downstream = downstream;
    }

	@Override
    public final boolean handlesInvocation() {
        return true;
    }

	@Override
    public final void invokeOnce(Throwable cause) {
        // Only the first call flips the flag and forwards the cause.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            downstream.v(cause);
        }
    }

    /**
     * Rethrows the lookup failure from the static initializer unchanged. The declared return type
     * lets the caller write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
