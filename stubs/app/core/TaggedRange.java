package app.core;

/** Stands in for Compose's AnnotatedString.Range: an item (a style or a string annotation) over start..end. */
public class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        // There is no start <= end check here; Compose's Range rejects reversed ranges.
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
