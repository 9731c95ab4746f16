/*
 * Sixteen static instances, each created once when the class initializes. The class adds no state
 * or behavior beyond its superclass, so the instances are distinguished only by reference.
 */
package app.core;

public final class SentinelObject extends UiUtils {
    /**
     * The fields are created in declaration order the first time the class is used, and each holds
     * its own distinct object.
     */
    public static final SentinelObject FIRST = new SentinelObject();
    public static final SentinelObject SECOND = new SentinelObject();
    public static final SentinelObject THIRD = new SentinelObject();
    public static final SentinelObject FOURTH = new SentinelObject();
    public static final SentinelObject FIFTH = new SentinelObject();
    public static final SentinelObject SIXTH = new SentinelObject();
    public static final SentinelObject SEVENTH = new SentinelObject();
    public static final SentinelObject EIGHTH = new SentinelObject();
    public static final SentinelObject NINTH = new SentinelObject();
    public static final SentinelObject TENTH = new SentinelObject();
    public static final SentinelObject ELEVENTH = new SentinelObject();
    public static final SentinelObject TWELFTH = new SentinelObject();
    public static final SentinelObject THIRTEENTH = new SentinelObject();
    public static final SentinelObject FOURTEENTH = new SentinelObject();
    public static final SentinelObject FIFTEENTH = new SentinelObject();
    public static final SentinelObject SIXTEENTH = new SentinelObject();
}
