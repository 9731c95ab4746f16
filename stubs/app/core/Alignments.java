package app.core;

/**
 * Stands in for Compose's Alignment companion values under the name Alignments its callers use.
 */
public final class Alignments {
    public static final Alignment CENTER_VERTICALLY = Alignment.CENTER;
    public static final Alignment start = Alignment.START;
    public static final Alignment rowAlignment = Alignment.START;
    public static final Alignment columnAlignment = Alignment.START;
    public static final Alignment topStart = Alignment.TOP_START;
    public static final Alignment boxAlignment = Alignment.TOP_START;

    private Alignments() {
    }
}
