/*
 * A named node that also carries a child list and a label, linked to its parent.
 */
package app.core;

import java.util.ArrayList;

public final class ListingNode extends NamedNode {
    public final ArrayList children;
    public final String label;

    public ListingNode(String name, ListingNode parent, ArrayList children, String label) {
        super(name, parent);
        this.children = children;
        this.label = label;
    }
}
