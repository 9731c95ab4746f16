/*
 * Immutable parcelable record of a labelled flag, written as one bracketed object whose fields
 * carry ids 1 to 4 in the order label, enabled, priority, value.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagEntry> CREATOR = new ParcelCreator(16);
    public final boolean enabled;
    public final String label;
    public final int priority;
    public final String value;

    /**
     * Parameter order differs from the parcel field order, so callers pass enabled last even
     * though it is written second.
     */
    public FlagEntry(String label, int priority, String value, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.priority = priority;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a start position that finishObject takes back, so every field write
        // must fall between the two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        // The boolean goes out after a header with id 2 and size 4, as an int that is 1 for true
        // and 0 for false.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeString(parcel, 4, this.value);
        ParcelWriter.finishObject(parcel, start);
    }
}
