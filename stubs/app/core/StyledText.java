package app.core;

import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's AnnotatedString: text with styled ranges and string annotations (a link's
 * URL under a tag). {@link #toSpanned()} gives the Android text a text node shows.
 */
public class StyledText implements CharSequence {
    public final String text;
    /** Style ranges: item is a SpanStyle. */
    public final List<TaggedRange> spanStyles;
    /** String annotations: item is the annotation string. */
    public final List<TaggedRange> annotations;

    public StyledText(String text, List<TaggedRange> spanStyles, List<TaggedRange> annotations) {
        this.text = text == null ? "" : text;
        this.spanStyles = spanStyles == null ? new ArrayList<>() : spanStyles;
        this.annotations = annotations == null ? new ArrayList<>() : annotations;
    }

    public StyledText(String text) {
        this(text, null, null);
    }

    /** The annotations with tag that overlap start..end (a tap at one offset passes start == end). */
    public List<TaggedRange> annotationsInRange(int start, int end, String tag) {
        ArrayList<TaggedRange> out = new ArrayList<>();
        for (TaggedRange r : annotations) {
            // A null tag matches every annotation here; Compose requires a non-null tag.
            boolean tagOk = tag == null || tag.equals(r.tag);
            boolean overlaps = start == end ? (r.start <= start && start < r.end) : (r.start < end && start < r.end);
            if (tagOk && overlaps) {
                out.add(r);
            }
        }
        return out;
    }

    public List<TaggedRange> getStringAnnotations(String tag, int start, int end) {
        return annotationsInRange(start, end, tag);
    }

    /** The text with its styles as Android spans. */
    public Spanned toSpanned() {
        SpannableString s = new SpannableString(text);
        for (TaggedRange r : spanStyles) {
            if (r.item instanceof SpanStyle) {
                ((SpanStyle) r.item).applyTo(s, Math.max(0, r.start), Math.min(text.length(), r.end));
            }
        }
        return s;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives plain text without styles; Compose's subSequence keeps the clipped ranges.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    /** Android text for any text object a text composable is given (String, styled text ...). */
    public static CharSequence display(Object text) {
        if (text instanceof StyledText) {
            return ((StyledText) text).toSpanned();
        }
        return text == null ? "" : text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
    }
}
