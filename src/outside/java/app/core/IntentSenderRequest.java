/*
 * Parcelable request holding an IntentSender, an Intent, a request code and flags, created through
 * a shared ParcelableCreator.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreator(2);
    public final int flags;
    public final Intent intent;
    public final IntentSender intentSender;
    public final int requestCode;

    public IntentSenderRequest(Parcel parcel) {
        // Fields are read in exactly the order writeToParcel writes them; any change to one order
        // must be made to the other, or values land in the wrong fields.
        this.intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.requestCode = parcel.readInt();
        this.flags = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
