package app.core;

import java.util.AbstractList;

/** The empty row list of the DNS lookup before any response arrived. */
public final class NoEntries extends AbstractList<DataRecord> {
    /**
     * One shared instance. AbstractList makes add and set throw, so it stays empty.
     */
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {
    }

    @Override
    public DataRecord get(int index) {
        // Size is always 0, so every index is out of range.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
