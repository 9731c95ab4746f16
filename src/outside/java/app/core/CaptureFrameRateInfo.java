/*
 * A Parcelable metadata entry holding a capture frame rate and a temporal layer count, compared by
 * value and given a text form. The parcel constructor reads a float and then an int, in the same
 * order writeToParcel writes them. If one of the two changes order without the other, the fields
 * are misread.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureFrameRateInfo implements MetadataItem
{
    public static final Parcelable.Creator<CaptureFrameRateInfo> CREATOR = new ParcelCreator(3);
    public final float captureFrameRate;
    public final int temporalLayerCount;
    
    public CaptureFrameRateInfo(final float captureFrameRate, final int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }
    
    public CaptureFrameRateInfo(final Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.temporalLayerCount = parcel.readInt();
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Only the exact same class can be equal, so subclasses never compare equal to this type.
        // The frame rates are compared with == and the counts as ints.
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> class1 = o.getClass();
            final Class<CaptureFrameRateInfo> clazz = CaptureFrameRateInfo.class;
            if (clazz == class1) {
                final CaptureFrameRateInfo captureFrameRateInfo = (CaptureFrameRateInfo)o;
                return this.captureFrameRate == captureFrameRateInfo.captureFrameRate && this.temporalLayerCount == captureFrameRateInfo.temporalLayerCount;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Computed as (527 + the Float hash of the rate) * 31 + the layer count. 527 is 17 * 31,
        // the usual seed step, so equal field values always give equal hashes.
        return this.temporalLayerCount + (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31;
    }
    
    /**
     * Sets nothing on the builder; this entry adds no fields to it.
     */
    @Override
    public final void applyTo(final MetadataBuilder metadataBuilder) {
    }
    
    @Override
    public final String toString() {
        final float captureFrameRate = this.captureFrameRate;
        final int temporalLayerCount = this.temporalLayerCount;
        final StringBuilder sb = new StringBuilder();
        sb.append("smta: captureFrameRate=");
        sb.append(captureFrameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(temporalLayerCount);
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }
}
