package app.core;

import java.util.List;

/** Stands in for Compose's AnnotatedString under the name most files use (see {@link StyledText}). */
public class HtmlText extends StyledText {
    public HtmlText(String text, List<TaggedRange> spanStyles, List<TaggedRange> annotations) {
        super(text, spanStyles, annotations);
    }

    /** AnnotatedString(text) as compiled with its defaults mask first: no styles. */
    public HtmlText(int mask, String text, Object spanStyles) {
        super(text, null, null);
    }
}
