/*
 * Implements the AtomicHelper operations for FutureHolder and Waiter with sun.misc.Unsafe. It does
 * compare-and-swap on a holder's listeners, waiters and value fields, and direct stores into a
 * waiter's next and thread fields. The static initializer obtains Unsafe, resolves the five field
 * offsets by name and sets UNSAFE only after all of them are found. The clearListeners and
 * clearWaiters methods detach a holder's whole list by swapping in the EMPTY sentinel, and they
 * return whatever was there before.
 */
package app.core;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAccess extends AtomicHelper {
    public static final Unsafe UNSAFE;
    public static final long listenersOffset;
    public static final long nextOffset;
    public static final long threadOffset;
    public static final long valueOffset;
    public static final long waitersOffset;

    static {
        Unsafe unsafe = null;
        try {
            // Unsafe.getUnsafe throws SecurityException when called from application classes, so
            // the fallback asks UnsafeLookupAction inside a privileged block. A failure there
            // passes its cause to ExceptionThrower.throwRuntime.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction(1));
            } catch (PrivilegedActionException e2) {
                ExceptionThrower.throwRuntime("Could not initialize intrinsics", e2.getCause());
            }
        }
        try {
            // Each offset ties an operation to a named field: n holds the waiters, m the listeners
            // and l the value on FutureHolder, while a and b hold the thread and next on Waiter.
            // Renaming any of these fields makes the lookup throw NoSuchFieldException, which is
            // wrapped below in RuntimeException.
            waitersOffset = unsafe.objectFieldOffset(FutureHolder.class.getDeclaredField("n"));
            listenersOffset = unsafe.objectFieldOffset(FutureHolder.class.getDeclaredField("m"));
            valueOffset = unsafe.objectFieldOffset(FutureHolder.class.getDeclaredField("l"));
            threadOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean casListeners(FutureHolder future, Listener expect, Listener update) {
        // Delegates to UnsafeCas.compareAndSet at the listeners offset, and the waiters and value
        // methods below differ only in their offset.
        return UnsafeCas.compareAndSet(UNSAFE, future, listenersOffset, expect, update);
    }

    @Override
    public final boolean casWaiters(FutureHolder future, Waiter expect, Waiter update) {
        return UnsafeCas.compareAndSet(UNSAFE, future, waitersOffset, expect, update);
    }

    @Override
    public final boolean casValue(FutureHolder future, Object expect, Object update) {
        return UnsafeCas.compareAndSet(UNSAFE, future, valueOffset, expect, update);
    }

    @Override
    public final void setNext(Waiter waiter, Waiter value) {
        // This is a plain store through the offset with none of the compare-and-swap checks, and
        // setThread does the same for the thread field.
        UNSAFE.putObject(waiter, nextOffset, value);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        UNSAFE.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final Listener clearListeners(FutureHolder holder) {
        Listener current;
        Listener listenerExpect = Listener.EMPTY;
        do {
            current = holder.m;
        } while (listenerExpect != current && !casListeners(holder, current, listenerExpect));
        return current;
    }

    @Override
    public final Waiter clearWaiters(FutureHolder holder) {
        Waiter current;
        Waiter waiterExpect = Waiter.EMPTY;
        do {
            current = holder.n;
        } while (waiterExpect != current && !casWaiters(holder, current, waiterExpect));
        return current;
    }
}
