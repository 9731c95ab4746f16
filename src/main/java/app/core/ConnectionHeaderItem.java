package app.core;

/**
 * Header row of a DNS lookup result: message id ({@code -1} without a response), query time in
 * milliseconds, response code name and flags text.
 */
public final class ConnectionHeaderItem implements DataRecord {
    /**
     * Message id; -1 when no response came.
     */
    public final int route;
    /**
     * Query time in milliseconds.
     */
    public final long time;
    /**
     * Response code name.
     */
    public final String label;
    /**
     * Flags text.
     */
    public final String quality;

    public ConnectionHeaderItem(int route, long time, String label, String quality) {
        this.route = route;
        this.time = time;
        this.label = label;
        this.quality = quality;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionHeaderItem)) {
            return false;
        }
        ConnectionHeaderItem that = (ConnectionHeaderItem) other;
        // Value equality over all four fields, so identical header rows compare equal.
        return route == that.route && time == that.time && java.util.Objects.equals(label, that.label) && java.util.Objects.equals(quality, that.quality);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(route, time, label, quality);
    }
}
