package app.core;

/** Stands in for Compose's Modifier companion (the empty modifier) as one file names it. */
public class ContentHolders {
    public static final ContentHolder base = ContentHolder.EMPTY;
}
