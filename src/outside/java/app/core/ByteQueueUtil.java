/*
 * Joins byte chunks taken from the head of a queue into one array of a requested length; an empty
 * queue gives an empty array.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteQueueUtil {
    public static final int ZERO_VALUE = 0;

    static {
        new ByteQueueSupport();
    }

    public static byte[] collectBytes(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        int length = first.length;
        // A first chunk of exactly the wanted size is returned as is, without copying.
        if (length == i) {
            return first;
        }
        // copyOf truncates or zero-pads the first chunk to i bytes, and later chunks fill from its
        // end. With chunks of 3 and 4 bytes and i of 5, all of the first and 2 bytes of the second
        // are used, and the whole second chunk leaves the queue. If the queue runs out first,
        // remove throws NoSuchElementException.
        byte[] result = Arrays.copyOf(first, i);
        int remaining = i - length;
        while (remaining > 0) {
            byte[] next = (byte[]) arrayDeque.remove();
            int count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, i - remaining, count);
            remaining -= count;
        }
        return result;
    }
}
