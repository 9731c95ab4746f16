/*
 * Exposes a capacity constant that its static initializer sets to zero.
 */
package app.core;

import java.util.WeakHashMap;

public abstract class CacheHolder {
    public static final int DEFAULT_CAPACITY;

    static {
        DEFAULT_CAPACITY = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
