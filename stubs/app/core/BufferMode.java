package app.core;

/**
 * kotlinx.coroutines' BufferOverflow (what a full channel buffer does) under the name its caller
 * uses; {@link #served} is the served value.
 */
public enum BufferMode {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    public final kotlinx.coroutines.channels.BufferOverflow served;

    BufferMode(kotlinx.coroutines.channels.BufferOverflow served) {
        this.served = served;
    }
}
