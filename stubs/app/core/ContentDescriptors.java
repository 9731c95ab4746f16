package app.core;

/** Stands in for the modifiers one file reads from a holder (the plain Modifier here). */
public final class ContentDescriptors {
    public static final ContentHolder barModifier = ContentHolder.EMPTY;
    public static final ContentHolder contentModifier = ContentHolder.EMPTY;

    private ContentDescriptors() {
    }
}
