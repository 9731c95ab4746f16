/*
 * Configurable that always reports disabled and returns the ConfigHolder4 it was built with.
 */
package app.core;

public final class ResultProvider implements Configurable {
    public final ConfigHolder4 source;

    public ResultProvider(ConfigHolder4 source2) {
        this.source = source2;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ConfigHolder4 getSettings() {
        return this.source;
    }
}
