/*
 * Carries an optional ParcelFileDescriptor with two flags, a position and a third flag across a
 * Parcel. The descriptor can be handed out only once. takeInputStream wraps it in an auto-closing
 * stream and clears the field under the object lock, after which hasDescriptor returns false.
 * writeToParcel snapshots each field under the same lock and writes them as numbered fields 2 to 6
 * inside a length-framed object header.
 */
package app.core;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelableFileHandle extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ParcelableFileHandle> CREATOR;
    /**
     * Not final because takeInputStream clears it; every read and write of it is done while
     * holding this object's lock.
     */
    public ParcelFileDescriptor fileDescriptor;
    public final boolean hasHeader;
    public final boolean isCompressed;
    public final long position;
    public final boolean isEncrypted;
    
    static {
        CREATOR = new ParcelCreator(8);
    }
    
    /**
     * Empty handle: no descriptor, all flags false, position 0.
     */
    public ParcelableFileHandle() {
        this(null, false, false, 0L, false);
    }
    
    public ParcelableFileHandle(final ParcelFileDescriptor nativeParcelFileDescriptor, final boolean hasHeader, final boolean isCompressed, final long position, final boolean isEncrypted) {
        this.fileDescriptor = nativeParcelFileDescriptor;
        this.hasHeader = hasHeader;
        this.isCompressed = isCompressed;
        this.position = position;
        this.isEncrypted = isEncrypted;
    }
    
    /**
     * Returns null when there is no descriptor or it was already taken, so only the first call
     * gets a stream; closing that stream closes the descriptor.
     */
    public final synchronized ParcelFileDescriptor.AutoCloseInputStream takeInputStream() {
        if (this.fileDescriptor == null) {
            return null;
        }
        final ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(this.fileDescriptor);
        // Clearing the field transfers ownership to the stream, so two callers never get streams
        // over the same descriptor.
        this.fileDescriptor = null;
        return autoCloseInputStream;
    }
    
    public final boolean hasDescriptor() {
        ParcelFileDescriptor fileDescriptor;
        synchronized (this) {
            fileDescriptor = this.fileDescriptor;
        }
        return fileDescriptor != null;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned position marks where the object header was written; finishObjectHeader uses
        // it at the end to record the total length.
        final int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelFileDescriptor fileDescriptor;
        synchronized (this) {
            fileDescriptor = this.fileDescriptor;
        }
        // If the descriptor was already taken, the snapshot is null and field 2 is written from
        // that null value.
        ParcelWriter.writeParcelable(parcel, 2, fileDescriptor, n);
        int hasHeader;
        synchronized (this) {
            hasHeader = this.hasHeader ? 1 : 0;
        }
        // Each primitive field gets a header carrying its field id and byte size: 4 for the
        // booleans written as ints, 8 for the long position.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(hasHeader);
        int isCompressed;
        synchronized (this) {
            isCompressed = this.isCompressed ? 1 : 0;
        }
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(isCompressed);
        long position;
        synchronized (this) {
            position = this.position;
        }
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(position);
        int isEncrypted;
        synchronized (this) {
            isEncrypted = this.isEncrypted ? 1 : 0;
        }
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(isEncrypted);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
