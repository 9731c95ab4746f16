/*
 * Holds a single SettingsStore reference and has no behavior of its own.
 */
package app.core;

public final class SettingsWrapper {
    public final SettingsStore settings;

    public SettingsWrapper(SettingsStore settings) {
        this.settings = settings;
    }
}
