package app.core;

/**
 * A DNS record row: owner name, value text and TTL; MX rows also carry their preference
 * ({@link #hasNote}).
 */
public final class DetailEntry implements DataRecord {
    public final String label;
    public final String value;
    public final long time;
    public final int note;
    public final boolean hasNote;

    /**
     * Rows other than MX: note 0 and hasNote false.
     */
    public DetailEntry(String label, String value, long time) {
        this(label, value, time, 0, false);
    }

    public DetailEntry(String label, String value, long time, int note, boolean hasNote) {
        this.label = label;
        this.value = value;
        this.time = time;
        this.note = note;
        this.hasNote = hasNote;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DetailEntry)) {
            return false;
        }
        DetailEntry that = (DetailEntry) other;
        // Equality includes note and hasNote, so an MX row with preference 0 differs from a row
        // without a note.
        return time == that.time && note == that.note && hasNote == that.hasNote && java.util.Objects.equals(label, that.label) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, value, time, note, hasNote);
    }
}
