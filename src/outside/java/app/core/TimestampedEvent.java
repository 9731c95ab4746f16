/*
 * Pairs a payload with the wall-clock time in milliseconds at construction.
 */
package app.core;

public final class TimestampedEvent {
    public final long timestampMillis;
    public final Payload payload;

    public TimestampedEvent(Payload payload) {
        AppConfig.INSTANCE.getClass();
        this.timestampMillis = System.currentTimeMillis();
        this.payload = payload;
    }
}
