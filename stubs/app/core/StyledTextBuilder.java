package app.core;

import java.util.ArrayList;

/**
 * Stands in for Compose's AnnotatedString.Builder: appended text, styles pushed over what follows
 * until popped, styles added over a range, and string annotations.
 */
public class StyledTextBuilder {
    public final StringBuilder text;
    public final ArrayList<TaggedRange> annotations = new ArrayList<>();
    private final ArrayList<TaggedRange> styles = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public StyledTextBuilder(int capacity) {
        text = new StringBuilder(Math.max(16, capacity));
    }

    public StyledTextBuilder() {
        this(16);
    }

    public StyledTextBuilder append(String s) {
        text.append(s);
        return this;
    }

    public StyledTextBuilder append(char c) {
        text.append(c);
        return this;
    }

    public StyledTextBuilder append(CharSequence s) {
        text.append(s);
        return this;
    }

    /** Appends styled text with its styles and annotations (AnnotatedString.Builder.append(AnnotatedString)). */
    public StyledTextBuilder appendText(StyledText styled) {
        int base = text.length();
        text.append(styled.text);
        for (TaggedRange r : styled.spanStyles) {
            styles.add(new TaggedRange(r.item, base + r.start, base + r.end, r.tag));
        }
        for (TaggedRange r : styled.annotations) {
            annotations.add(new TaggedRange(r.item, base + r.start, base + r.end, r.tag));
        }
        return this;
    }

    public StyledTextBuilder append(StyledText styled) {
        return appendText(styled);
    }

    /** Starts style at the current end; returns its index for {@link #pop(int)}. */
    public int pushStyle(SpanStyle style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Ends the last pushed style. */
    public void pop() {
        // Popping with nothing pushed does nothing here; Compose's pop throws
        // IllegalStateException.
        if (!open.isEmpty()) {
            Object[] o = open.remove(open.size() - 1);
            styles.add(new TaggedRange(o[0], (Integer) o[1], text.length(), ""));
        }
    }

    /** Ends the styles pushed from index on. */
    public void pop(int index) {
        // An index at or past the open count pops nothing here; Compose throws for it.
        while (open.size() > index && !open.isEmpty()) {
            pop();
        }
    }

    public void addStyle(SpanStyle style, int start, int end) {
        styles.add(new TaggedRange(style, start, end, ""));
    }

    public void addStringAnnotation(String tag, String annotation, int start, int end) {
        annotations.add(new TextAnnotation(start, end, annotation, tag));
    }

    /** The styled text (styles still pushed end at the end of the text). */
    public HtmlText build() {
        ArrayList<TaggedRange> all = new ArrayList<>(styles);
        for (Object[] o : open) {
            all.add(new TaggedRange(o[0], (Integer) o[1], text.length(), ""));
        }
        return new HtmlText(text.toString(), all, new ArrayList<>(annotations));
    }

    public HtmlText toHtmlText() {
        return build();
    }
}
