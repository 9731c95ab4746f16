package app.core;

/** The entries of {@link ProbeKind} as a read-only list (Kotlin's enum entries list). */
public final class ProbeKindList extends BaseList<ProbeKind> {
    public ProbeKindList(ProbeKind[] entries) {
        super(entries);
    }

    /** The number of kinds. */
    public int count() {
        // Same as size(); six with the kinds declared now.
        return size();
    }
}
