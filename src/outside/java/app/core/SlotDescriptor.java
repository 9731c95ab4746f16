/*
 * Abstract slot description whose constructor caches owner.entries[slot], so owner must be
 * non-null and slot a valid index; subclasses supply rank and compatibility.
 */
package app.core;

public abstract class SlotDescriptor {
    public final int id;
    public final SlotTable owner;
    public final int slot;
    public final SlotEntry entry;

    public SlotDescriptor(int id, SlotTable owner, int slot) {
        this.id = id;
        this.owner = owner;
        this.slot = slot;
        entry = owner.entries[slot];
    }

    public abstract int rank();

    public abstract boolean isCompatible(SlotDescriptor other);
}
