/*
 * Client-side binder proxy that sends a list of parcelables to the remote side as a typed list in
 * one call.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class RemoteListProxy extends BinderBase implements ListReceiver {
    public RemoteListProxy(IBinder binder, String descriptor, int mode) {
        super(binder, descriptor, mode);
    }

    @Override
    public final void sendList(List list) {
        Parcel parcel = obtainData();
        parcel.writeTypedList(list);
        // The list goes out under transaction code 1.
        callRemote(parcel, 1);
    }
}
