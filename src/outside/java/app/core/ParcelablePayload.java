/*
 * A Parcelable value holding a tag, a version, an extras bundle, byte data, a flag and two
 * strings. writeToParcel writes them as one header-framed object whose fields carry ids 1 to 7.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelCreator(24);
    public final String tag;
    public final int version;
    public final Bundle extras;
    public final byte[] data;
    public final boolean enabled;
    public final String sourceId;
    public final String token;

    public ParcelablePayload(String tag, int version, Bundle extras, byte[] data, boolean enabled, String sourceId, String token) {
        this.tag = tag;
        this.version = version;
        this.extras = extras;
        this.data = data;
        this.enabled = enabled;
        this.sourceId = sourceId;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position goes to finishObjectHeader, which closes the object, so every
        // field must be written between these two calls.
        int prefix = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, tag);
        // Primitive fields get an explicit header with their field id and size 4, the width of one
        // int, before the raw value.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(version);
        ParcelWriter.writeBundle(parcel, 3, extras);
        ParcelWriter.writeByteArray(parcel, 4, data);
        ParcelWriter.writeHeader(parcel, 5, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 6, sourceId);
        ParcelWriter.writeString(parcel, 7, token);
        ParcelWriter.finishObjectHeader(parcel, prefix);
    }
}
