/*
 * Single-method interface whose implementations return a long time from bounds, a reference time,
 * a direction mode and a time point.
 */
package app.core;

public interface TimeSource {
    long currentTimeMicros(Bounds state, long referenceTime, DirectionMode density, long timePoint);
}
