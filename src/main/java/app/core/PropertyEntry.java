package app.core;

/** An SRV record row: owner name, target, TTL, priority, weight and port. */
public final class PropertyEntry implements DataRecord {
    public final String label;
    public final String value;
    public final long time;
    public final int note;
    public final int level;
    public final int maxLevel;

    public PropertyEntry(String label, String value, long time, int note, int level, int maxLevel) {
        this.label = label;
        this.value = value;
        this.time = time;
        this.note = note;
        this.level = level;
        this.maxLevel = maxLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PropertyEntry)) {
            return false;
        }
        PropertyEntry that = (PropertyEntry) other;
        // All six fields take part. Objects.equals lets the label and value be null.
        return time == that.time && note == that.note && level == that.level && maxLevel == that.maxLevel
                && java.util.Objects.equals(label, that.label) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal rows hash alike.
        return java.util.Objects.hash(label, value, time, note, level, maxLevel);
    }
}
