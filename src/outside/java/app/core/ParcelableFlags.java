/*
 * Parcelable holding a code, two booleans and two counts. Each is written as a 4-byte int under
 * its own field id from 1 to 5 inside one object header, with booleans sent as 1 or 0.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelCreator(5);
    public final int code;
    public final boolean active;
    public final boolean visible;
    public final int level;
    public final int count;

    /**
     * Constructor order is code, level, count, active, visible, which differs from the parcel
     * field order code, active, visible, level, count.
     */
    public ParcelableFlags(int code, int level, int count, boolean active, boolean visible) {
        this.code = code;
        this.active = active;
        this.visible = visible;
        this.level = level;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.level);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.count);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
