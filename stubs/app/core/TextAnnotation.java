package app.core;

/** Stands in for the builder's mutable string annotation (start, end, item, tag) of styled text. */
public class TextAnnotation extends TaggedRange {
    public TextAnnotation(int start, int end, String item, String tag) {
        super(item, start, end, tag);
    }
}
