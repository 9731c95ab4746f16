/*
 * Carries nine event fields across a Parcel. writeToParcel emits each field as a numbered entry
 * inside an object frame, and CREATOR rebuilds instances. All fields are final and are set only by
 * the constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEvent extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ParcelCreator(10);
    public final int type;
    public final int code;
    public final int status;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String detail;
    public final int flags;
    public final int count;

    public ParcelableEvent(int type, int code, int status, long startTime, long endTime, String name, String detail, int flags, int count) {
        this.type = type;
        this.code = code;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.detail = detail;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start offset returned here is what finishObject needs to close the frame, so every
        // field write must sit between the two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each primitive field is a header holding the field number and payload size (4 for int, 8
        // for long) followed by the value; renumbering or resizing a field changes the written
        // layout.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(type);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(status);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(startTime);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(endTime);
        // Strings go through writeString with field numbers 6 and 7 instead of a separate header
        // call.
        ParcelWriter.writeString(parcel, 6, name);
        ParcelWriter.writeString(parcel, 7, detail);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(flags);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(count);
        ParcelWriter.finishObject(parcel, start);
    }
}
