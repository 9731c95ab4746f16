/*
 * Holds SHARED_POOL, a BufferSize built from 2048 and 65535 once when the class loads.
 */
package app.core;

public abstract class PoolConfig {

    public static final BufferSize SHARED_POOL;

    static {
        new BufferSize(4096, 4096);
        SHARED_POOL = new BufferSize(2048, 65535);
    }
}
