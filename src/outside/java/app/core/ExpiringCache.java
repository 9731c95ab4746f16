/*
 * Wraps another ResultProvider and reuses its last result until the stored entry's expiresAt falls
 * behind SystemClock.elapsedRealtime. On a first call or after expiry, it asks the delegate for a
 * result, stores a new CacheEntry built with lifetime and clock in the atomic reference, and
 * returns that result.
 */
package app.core;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

public final class ExpiringCache implements ResultProvider {
    public final TimeSource clock;
    public final ResultProvider delegate;
    public final long lifetime;
    public final AtomicReference cache = new AtomicReference();

    public ExpiringCache(ResultProvider delegate, long lifetime, TimeSource clock) {
        this.clock = clock;
        this.delegate = delegate;
        this.lifetime = lifetime;
    }

    @Override
    public final int getVersion() {
        return 16;
    }

    @Override
    public final Result getResult() {
        CacheEntry entry;
        AtomicReference atomicReference = this.cache;
        CacheEntry current = (CacheEntry) atomicReference.get();
        if (current != null) {
            TimeSource timeSource = current.clock;
            long expiresAt = current.expiresAt;
            timeSource.getClass();
            // An entry whose expiresAt equals the current time is still used; it expires only once
            // the clock moves past it.
            if (expiresAt >= SystemClock.elapsedRealtime()) {
                return current.result;
            }
        }
        entry = new CacheEntry(this.delegate.getResult(), this.lifetime, this.clock);
        atomicReference.set(entry);
        return entry.result;
    }
}
