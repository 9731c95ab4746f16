package app.core;

/**
 * Stands in for Compose's BoxChildDataElement (BoxScope.align / matchParentSize) built with its
 * defaults; it adds nothing the plain host lays out.
 */
public class BoxChildData extends ModifierElement {
    /** The child's alignment in its box. */
    public Object alignment;

    public BoxChildData() {
        super(OTHER);
    }
}
