/*
 * Argument checks and Bundle helpers. The index and range checks throw IndexOutOfBoundsException
 * with a formatted message naming the bad value. checkNonNegative rejects negative numbers, and
 * checkEntry reports a null key or value through ExceptionThrower. The put helpers write into a
 * Bundle only when the value is present or the enabled flag is set.
 */
package app.core;

import android.os.Bundle;

public abstract class ValidationUtils {
    /**
     * Returns the nested Bundle stored at key, or a new Bundle that is not stored back into the
     * outer one.
     */
    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle b = bundle.getBundle(key);
        if (b != null) {
            return b;
        }
        return new Bundle();
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indices run from 0 to size - 1. With size 3, index 3 fails with "index (3) must be
        // less than size (3)", and index -1 fails with the negative message.
        if (index < 0 || index >= size) {
            String msg;
            if (index < 0) {
                msg = Formatting.format("%s (%s) must not be negative", "index", index);
                throw new IndexOutOfBoundsException(msg);
            } else {
                boolean gt = (size >= 0);
                if (gt) {
                    msg = Formatting.format("%s (%s) must be less than size (%s)", "index",
                            index, size);
                    throw new IndexOutOfBoundsException(msg);
                } else {
                    String formatted = Bits.concat(size, "negative size: ");
                    Log2.warn(formatted);
                }
                return;
            }
        }
    }

    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            // With name "count" and value -2, the message reads "count cannot be negative but was:
            // -2".
            String message = new StringBuilder(name).append(" cannot be negative but was: ").append(value).toString();
            throw new IllegalArgumentException(message);
        }
    }

    public static void registerStringListener(Result result, String tag) {
        MultiTaskRunnable task = new MultiTaskRunnable(0, result, new Tracker(tag, 4));
        // The tag reaches the listener only through the Tracker built here.
        result.addListener(task, Executor2.DIRECT_EXECUTOR);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        // The identity check makes two nulls equal. Otherwise a null first argument gives false
        // without calling equals, while a null second argument is passed to a.equals.
        if (a == b) {
            return true;
        } else {
            if (a != null) {
                return a.equals(b);
            } else {
                return false;
            }
        }
    }

    public static void checkEntry(Object key, Object value) {
        // A null key is reported before the value is looked at, and its message shows the value. A
        // null value under a non-null key produces a message built from the key's text.
        boolean keyOk = key != null;
        if (keyOk) {
            if (value == null) {
                String keyStr = key.toString();
                String msg = DescriptorUtils.joinThree("null value in entry: ", keyStr, "=null");
                ExceptionThrower.throwNullPointer(msg);
            }
        } else {
            String valStr = String.valueOf(value);
            String msg = "null key in entry: null=".concat(valStr);
            ExceptionThrower.throwNullPointer(msg);
        }
    }

    public static void checkRangeBounds(int start, int end, int size) {
        String message = null;
        // The range is valid when 0 <= start <= end <= size. The message names the first failing
        // rule: a bad start, then a bad end, and only then end before start. For example, start 2,
        // end 1 and size 5 give "end index (1) must not be less than start index (2)".
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    message = Formatting.format("end index (%s) must not be less than start index (%s)",
                            Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    message = badPositionMessage(end, size, "end index");
                }
            } else {
                message = badPositionMessage(start, size, "start index");
            }
            IndexOutOfBoundsException ex = new IndexOutOfBoundsException(message);
            throw ex;
        }
    }

    public static void putStringIfPresent(String key, String value, Bundle bundle) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }

    /**
     * Positions may equal size, so the message says "greater than" instead of "less than". Index 6
     * with size 5 and desc "end index" gives "end index (6) must not be greater than size (5)".
     */
    public static String badPositionMessage(int index, int size, String desc) {
        boolean negative = (index < 0);
        if (negative) {
            return Formatting.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return Formatting.format("%s (%s) must not be greater than size (%s)", desc,
                    Integer.valueOf(index), Integer.valueOf(size));
        }
        String msg = Bits.concat(size, "negative size: ");
        Log2.warn(msg);
        return null;
    }

    public static void putStringIfEnabled(Bundle bundle, String key, String value, boolean enabled) {
        // A null value is skipped even when enabled is true, so an existing entry at key is left
        // unchanged rather than cleared.
        if (enabled && value != null) {
            bundle.putString(key, value);
        }
    }

    public static void putBooleanIfEnabled(Bundle bundle, String key, boolean flag, boolean enabled) {
        // When enabled is false the bundle is not touched, so any earlier value at key stays.
        if (enabled) {
            bundle.putBoolean(key, flag);
        }
    }
}
