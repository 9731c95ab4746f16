/*
 * Enumerates three toggle states: on, off and indeterminate.
 */
package app.core;

public enum ToggleState {
    On,
    Off,
    Indeterminate;

    ToggleState() {
    }
}
