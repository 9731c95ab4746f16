/*
 * Parcelable for an enabled flag, a label, two modes and a timestamp, written as fields 1 to 5
 * with the timestamp as an 8-byte long. The constructor normalises both modes through ConvertUtils
 * so they stay in range.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(3);

    public final boolean enabled;
    public final String label;
    public final int primaryMode;
    public final int secondaryMode;
    public final long timestamp;

    public ParcelableState(boolean enabled, String label, int primaryMode, int secondaryMode, long timestamp) {
        this.enabled = enabled;
        this.label = label;
        // Modes 0 to 5 are kept and anything else becomes 0: 4 gives fromIndex6(4)=5, minus 1 is
        // 4, while 9 gives 1, minus 1 is 0. The secondary mode works the same way over 0 to 2.
        this.primaryMode = ConvertUtils.fromIndex6(primaryMode) - 1;
        this.secondaryMode = ConvertUtils.fromIndex3(secondaryMode) - 1;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(dest, 2, this.label);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.primaryMode);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.secondaryMode);
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(this.timestamp);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
