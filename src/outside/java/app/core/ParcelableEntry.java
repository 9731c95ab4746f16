/*
 * Parcelable record holding two ints, a label and a timestamp. It is written in a field-numbered
 * layout with per-field headers, and the shared SafeParcelCreator recreates it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new SafeParcelCreator(4);
    public final int version;
    public final int flags;
    public final String label;
    public final long timestamp;

    public ParcelableEntry(int version, int flags, long timestamp, String label) {
        this.version = version;
        this.flags = flags;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The position returned by beginHeader is handed to finishHeader after the last field, so
        // every field write must sit between these two calls.
        int headerPos = ParcelWriter.beginHeader(parcel, 20293);
        // Each fixed-size field gets a header with its field number and byte size before its
        // value: 4 for the ints and 8 for the long. The label goes through writeString as field 3.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.finishHeader(parcel, headerPos);
    }
}
