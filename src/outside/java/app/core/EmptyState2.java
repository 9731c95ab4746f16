/*
 * Immutable Configurable with a fixed enabled flag and no settings. It prints as Empty{Active}
 * when enabled and as Empty{New} otherwise.
 */
package app.core;

public final class EmptyState2
implements Configurable {
    private final boolean active;

    public EmptyState2(boolean bl) {
        this.active = bl;
    }

    @Override
    public final boolean isEnabled() {
        return this.active;
    }

    @Override
    public final ConfigHolder4 getSettings() {
        // Always null: this state carries no settings.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Empty{");
        String string = this.active ? "Active" : "New";
        stringBuilder.append(string);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
