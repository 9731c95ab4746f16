package app.core;

/**
 * Stands in for the alignment of Compose's Arrangement.spacedBy (start) under the name its
 * callers use.
 */
public final class ArrangementAlignments {
    public static final Alignment DEFAULT = Alignment.START;

    private ArrangementAlignments() {
    }
}
