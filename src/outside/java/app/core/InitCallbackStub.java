/*
 * Binder stub that receives a list of FlagEntry statuses and dispatches them by mode. Mode 0 hands
 * the list to an InitListener, and any other mode treats the payload as AdsInitState and marks it
 * initialized. onTransact is the entry point for incoming calls and routes transaction code 1 into
 * onStatusReceived.
 */
package app.core;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InitCallbackStub extends BinderStub implements InitCallback {
    public final int mode;
    /**
     * An InitListener in mode 0 and an AdsInitState otherwise; the casts in onStatusReceived rely
     * on this pairing.
     */
    public final Object payload;

    public InitCallbackStub(int mode, Object payload) {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void onStatusReceived(List statuses) {
        switch (mode) {
            case 0:
                ((InitListener) payload).onStatuses(statuses);
                return;
            default: {
                ArrayList pending;
                // The flag changes, the copy and the clear all happen under the state's lock, so
                // other holders of that lock never see them half done; the copied list is used
                // only after the lock is released.
                synchronized (((AdsInitState) payload).lock) {
                    AdsInitState state = (AdsInitState) payload;
                    state.initializing = false;
                    state.initialized = true;
                    pending = new ArrayList<>((ArrayList) ((AdsInitState) payload).listeners);
                    ((ArrayList) ((AdsInitState) payload).listeners).clear();
                }
                HashMap initializationStatuses = new HashMap<>();
                for (FlagEntry entry : (List<FlagEntry>) statuses) {
                    initializationStatuses.put(entry.label, new SignalCollector(7));
                }
                new SignalCollector(8);
                if (pending.size() > 0) {
                    pending.get(0).getClass();
                    ExceptionThrower.fail();
                }
                return;
            }
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Any other code returns false without reading the parcel.
        if (code != 1) {
            return false;
        }
        final ArrayList list = data.createTypedArrayList(FlagEntry.CREATOR);
        ParcelUtils.finishReading(data);
        onStatusReceived(list);
        reply.writeNoException();
        return true;
    }
}
