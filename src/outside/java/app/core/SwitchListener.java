/*
 * Passes a toggle to its config source: true calls activate on the instance, and false passes the
 * instance to the static ConfigSource.deactivate.
 */
package app.core;

public final class SwitchListener
implements ToggleListener {
    public final ConfigSource source;

    public SwitchListener(ConfigSource configSource) {
        this.source = configSource;
    }

    @Override
    public final void onToggled(boolean bl) {
        if (bl) {
            this.source.activate();
        } else {
            ConfigSource.deactivate(this.source);
        }
    }
}
