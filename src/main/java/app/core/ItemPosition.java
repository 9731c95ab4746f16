/*
 * Immutable position made of an item, window and period indices, a time in microseconds and a next
 * index, where -1 marks an index as unset. The shorter constructors fill unset indices with -1.
 * Equality and hashing cover all five fields, so instances can serve as map keys.
 */
package app.core;

public class ItemPosition {
    public final Object item;
    public final int windowIndex;
    public final int periodIndex;
    public final long timeUs;
    public final int nextIndex;

    public ItemPosition(Object obj, int i, int i2, long j, int i3) {
        this.item = obj;
        this.windowIndex = i;
        this.periodIndex = i2;
        this.timeUs = j;
        this.nextIndex = i3;
    }

    public ItemPosition(Object obj, long j) {
        // Leaves the window, period and next indices unset.
        this(obj, -1, -1, j, -1);
    }

    public ItemPosition(int i, long j, Object obj) {
        // Sets only the next index, taken from the first argument.
        this(obj, -1, -1, j, i);
    }

    public final boolean isWindowSet() {
        // Any value other than -1 counts as set, including other negatives.
        return this.windowIndex != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemPosition)) {
            return false;
        }
        ItemPosition itemPosition = (ItemPosition) obj;
        // item must be non-null, here and in hashCode, or a NullPointerException follows.
        if (this.item.equals(itemPosition.item) && this.windowIndex == itemPosition.windowIndex && this.periodIndex == itemPosition.periodIndex && this.timeUs == itemPosition.timeUs && this.nextIndex == itemPosition.nextIndex) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash seeded with 17*31=527. The time is truncated to its low 32
        // bits, so times that differ only in the high bits collide while staying consistent with
        // equals.
        return ((((((((this.item.hashCode() + 527) * 31) + this.windowIndex) * 31) + this.periodIndex) * 31) + ((int) this.timeUs)) * 31) + this.nextIndex;
    }

    public ItemPosition(ItemPosition itemPosition) {
        this.item = itemPosition.item;
        this.windowIndex = itemPosition.windowIndex;
        this.periodIndex = itemPosition.periodIndex;
        this.timeUs = itemPosition.timeUs;
        this.nextIndex = itemPosition.nextIndex;
    }
}
