/*
 * Immutable value holding four CellDetails references in a fixed order, with value-based equality,
 * a matching hash and a readable string form. The constructor rejects null in every slot, so
 * hashCode can call each field's hashCode without null checks. equals compares slot by slot and
 * stops at the first mismatch.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.StringDecoder;

public final class CellSnapshot {
    public final CellDetails first;
    public final CellDetails second;
    public final CellDetails third;
    public final CellDetails fourth;

    public CellSnapshot(CellDetails first2, CellDetails second2, CellDetails third2, CellDetails fourth2) {
        CellDetails first3 = first2;
        CellDetails second3 = second2;
        CellDetails third3 = third2;
        CellDetails fourth3 = fourth2;
        // getClass() on a null argument throws NullPointerException, so all four slots are
        // non-null before any assignment happens.
        first3.getClass();
        second3.getClass();
        third3.getClass();
        fourth3.getClass();
        this.first = first3;
        this.second = second3;
        this.third = third3;
        this.fourth = fourth3;
    }

    @Override
    public boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof CellSnapshot)) {
            return false;
        }
        CellSnapshot other = (CellSnapshot) obj2;
        if (!Objects2.equal(this.first, other.first)) {
            return false;
        }
        if (!Objects2.equal(this.second, other.second)) {
            return false;
        }
        if (!Objects2.equal(this.third, other.third)) {
            return false;
        }
        if (Objects2.equal(this.fourth, other.fourth)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier polynomial over the four slots. For field hashes 1, 2, 3 and 4 it gives
        // 31*(31*(31*1+2)+3)+4 = 31810. Order matters, so swapping two slots changes the hash.
        return (31 * ((31 * ((31 * this.first.hashCode()) + this.second.hashCode())) + this.third.hashCode())) + this.fourth.hashCode();
    }

    @Override
    public String toString() {
        // Interleaves decoded label pieces with each field's own toString, in slot order.
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder builder = stringBuilder;
        builder.append(StringDecoder.decode(""));
        builder.append(this.first);
        builder.append(StringDecoder.decode(""));
        builder.append(this.second);
        builder.append(StringDecoder.decode(""));
        builder.append(this.third);
        builder.append(StringDecoder.decode(""));
        builder.append(this.fourth);
        builder.append("");
        return stringBuilder.toString();
    }
}
