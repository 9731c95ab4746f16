/*
 * Names four exit reasons; OTHER covers any case the first three do not.
 */
package app.core;

public enum ExitReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
