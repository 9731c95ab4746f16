/*
 * Parcelable wrapper for a byte payload held either as raw bytes or in a parsed form, with exactly
 * one of the two expected to be set. checkRepresentation logs a warning when both or neither are
 * present but does not throw. writeToParcel writes the flags as field 1, then as field 2 the raw
 * bytes or, if they are absent, the parsed form's bytes.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBytes extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new BytesCreator(18);
    public final int flags;
    public ParsedBytes parsed;
    public byte[] rawData;

    public ParcelableBytes(byte[] rawData, int flags) {
        this.flags = flags;
        this.parsed = null;
        this.rawData = rawData;
        // The constructor clears parsed, so a null rawData here leaves both empty and logs the
        // empty warning.
        checkRepresentation();
    }

    public final void checkRepresentation() {
        if ((this.parsed == null && this.rawData != null) || (this.parsed != null && this.rawData == null)) {
            return;
        }
        if (this.parsed == null || this.rawData == null) {
            if (this.parsed != null || this.rawData != null) {
                Log2.warn("Impossible");
                return;
            }
            Log2.warn("Invalid internal representation - empty");
            return;
        }
        Log2.warn("Invalid internal representation - full");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeByteArray(dest, 2, this.rawData == null ? this.parsed.toBytes() : this.rawData);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
