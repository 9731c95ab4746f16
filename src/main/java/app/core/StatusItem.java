package app.core;

/**
 * An item of the status panel ({@link AppScreensKt#ShowStatusItem}): its key for remembering and
 * for the two item actions.
 */
public final class StatusItem {
    public final String key;

    public StatusItem(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StatusItem && java.util.Objects.equals(this.key, ((StatusItem) obj).key));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.key);
    }
}
