package app.core;

/** Stands in for Compose's AnnotatedString.Builder under the name some files use (see {@link StyledTextBuilder}). */
public class PathData extends StyledTextBuilder {
    public PathData(int capacity) {
        super(capacity);
    }
}
