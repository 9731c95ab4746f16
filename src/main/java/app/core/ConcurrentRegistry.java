/*
 * Wraps one publicly exposed ConcurrentHashMap; the constructor's mode picks default construction
 * (mode 1) or an explicit initial capacity of 16 (any other mode).
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap entries;

    public ConcurrentRegistry(int mode) {
        switch (mode) {
            case 1:
                entries = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            default:
                entries = new ConcurrentHashMap<>(16);
                return;
        }
    }
}
