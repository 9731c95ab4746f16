package app.core;

import java.util.AbstractList;
import java.util.List;

/** The labels collected from the right end of a host name, read back in host-name order (a reversed view). */
public final class LabelSequence extends AbstractList<Object> {
    public final List<?> labels;

    public LabelSequence(List<?> labels) {
        this.labels = labels;
    }

    @Override
    public Object get(int index) {
        // Index 0 reads the last label: ["com", "example", "www"] reads back as www, example, com.
        // Changes to labels show through.
        return labels.get(labels.size() - 1 - index);
    }

    @Override
    public int size() {
        return labels.size();
    }
}
