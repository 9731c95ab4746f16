/*
 * Shared ScheduleSpec constructed once with the values 19 and false.
 */
package app.core;

public final class ScheduleDefaults {
    public static final ScheduleSpec DEFAULT = new ScheduleSpec(19, false);
}
