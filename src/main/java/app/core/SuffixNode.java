package app.core;

import java.util.HashMap;

/** One node of the public-suffix tree: children by label, walked from the last label of a host. */
public final class SuffixNode extends HashMap<String, SuffixNode> {
    /** Adds a dotted suffix such as {@code co.uk} below this node, last label first. */
    public void add(String suffix) {
        String[] labels = suffix.split("\\.");
        SuffixNode node = this;
        for (int i = labels.length - 1; i >= 0; i--) {
            String label = labels[i];
            if (label.isEmpty()) {
                continue;
            }
            SuffixNode child = node.get(label);
            if (child == null) {
                child = new SuffixNode();
                node.put(label, child);
            }
            node = child;
        }
    }
}
