/*
 * Writes extras, items, version and payload as fields 1 to 4 between a header opened first and
 * closed last, so the field order here is the order a reader meets them.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator(24);
    public Bundle extras;
    public Item[] items;
    public int version;
    public Payload payload;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeBundle(out, 1, extras);
        ParcelWriter.writeArray(out, 2, items, flags);
        // version has no typed writer call, so its field header is written explicitly just before
        // the raw int.
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(version);
        ParcelWriter.writeParcelable(out, 4, payload, flags);
        ParcelWriter.finishHeader(out, header);
    }
}
