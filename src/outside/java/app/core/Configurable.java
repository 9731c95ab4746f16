/*
 * Exposes a settings holder and whether the implementer is enabled.
 */
package app.core;

public interface Configurable {
    SettingsHolder getSettings();

    boolean isEnabled();
}
