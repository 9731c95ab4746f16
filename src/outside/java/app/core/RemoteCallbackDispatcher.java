/*
 * Fans out lifecycle and tracking events to whichever targets are currently installed in its seven
 * AtomicReferences. Each handler reads a reference with get, skips it when null, and either calls
 * a typed method or sends a raw Parcel to a ClientStub, EventStub or ObserverStub with a
 * transaction code chosen per event. Every target call sits in its own try block that logs a
 * RemoteException with its message and a NullPointerException as code 5, so one failing target
 * never stops delivery to the ones after it. Besides these references, onStart also publishes
 * through the owner's event bus.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.core.f54;

/**
 * Implements every listener interface it dispatches for, so a single instance can stand in for all
 * of them.
 */
public final class RemoteCallbackDispatcher implements FinishListener , DataListener , NotificationListener , RemoteClosedListener , SetupListener , TrackListener , AttachListener , f54 {
    /**
     * FinishListener that onFinish forwards to.
     */
    public final AtomicReference onCompleteRef = new AtomicReference<>();
    /**
     * AdCallback used by onNotification and onReady.
     */
    public final AtomicReference bindingRef = new AtomicReference<>();
    /**
     * ListenerStub used by onTrackEvent, onSetup, onStart, onStop and onHalt.
     */
    public final AtomicReference callbackRef = new AtomicReference<>();
    /**
     * ClientStub receiving raw transactions, with code 1 from onReady, 2 onStop, 3 onRemoteClosed,
     * 4 onStart, 5 onTrackEvent, 6 onPause, 7 onNotification and 8 onResume.
     */
    public final AtomicReference remoteRef = new AtomicReference<>();
    /**
     * EventStub read only by onTrackEvent.
     */
    public final AtomicReference listenerRef = new AtomicReference<>();
    /**
     * ObserverStub read only by onTrackEvent.
     */
    public final AtomicReference observerRef = new AtomicReference<>();
    /**
     * DataSink fed by onData.
     */
    public final AtomicReference streamRef = new AtomicReference<>();
    /**
     * Supplies the event bus for onStart; a null eventBus there is skipped.
     */
    public final EventBusUser owner;

    public RemoteCallbackDispatcher(EventBusUser owner) {
        this.owner = owner;
    }

    /**
     * Sends an empty parcel with code 3 to the remote target.
     */
    @Override
    public final void onRemoteClosed() {
        ClientStub remote = (ClientStub) this.remoteRef.get();
        if (remote != null) {
            try {
                remote.transact(remote.obtainParcel(), 3);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

    }

    /**
     * Has no effect.
     */
    @Override
    public final void onAuxiliaryEvent() {
    }

    /**
     * Delivers to four targets in fixed order: callback gets a TrackEventData of the event's label
     * and count, listener a fresh TrackEventData plus first and second under code 2, remote the
     * event itself under code 5, and observer the event plus both strings under code 2.
     */
    @Override
    public final void onTrackEvent(TrackEvent event, String first, String second) {
        int count = event.count;
        String label = event.label;
        ListenerStub callback = (ListenerStub) this.callbackRef.get();
        if (callback != null) {
            try {
                callback.sendTrackEvent(new TrackEventData(label, count));
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

        EventStub listener = (EventStub) this.listenerRef.get();
        if (listener != null) {
            try {
                TrackEventData data = new TrackEventData(label, count);
                Parcel parcel = listener.obtainParcel();
                // Parcel values are read back in write order, so the layout here is data, then
                // first, then second.
                ParcelUtils.writeParcelableNullable(parcel, data);
                parcel.writeString(first);
                parcel.writeString(second);
                listener.transact(parcel, 2);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

        ClientStub remote = (ClientStub) this.remoteRef.get();
        if (remote != null) {
            try {
                Parcel parcel = remote.obtainParcel();
                ParcelUtils.writeParcelableNullable(parcel, event);
                remote.transact(parcel, 5);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

        ObserverStub observer = (ObserverStub) this.observerRef.get();
        if (observer != null) {
            try {
                Parcel parcel = observer.obtainParcel();
                ParcelUtils.writeParcelableNullable(parcel, event);
                parcel.writeString(first);
                parcel.writeString(second);
                observer.transact(parcel, 2);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

    }

    /**
     * code is read once up front; bindingRef is fetched again before the second call, so a binding
     * cleared after onResult gets no onError. remote then receives the code as a lone int under
     * code 7.
     */
    @Override
    public final void onNotification(StatusMessage message) {
        int code = message.code;
        AdCallback binding = (AdCallback) this.bindingRef.get();
        if (binding != null) {
            try {
                binding.onResult(message);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

        binding = (AdCallback) this.bindingRef.get();
        if (binding != null) {
            try {
                binding.onError(code);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

        ClientStub remote = (ClientStub) this.remoteRef.get();
        if (remote != null) {
            try {
                Parcel parcel = remote.obtainParcel();
                parcel.writeInt(code);
                remote.transact(parcel, 7);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

    }

    /**
     * Forwards to the FinishListener held in onCompleteRef, if one is set.
     */
    @Override
    public final void onFinish() {
        FinishListener listener = (FinishListener) this.onCompleteRef.get();
        if (listener != null) {
            try {
                listener.onFinish();
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

    }

    /**
     * Passes the whole message and then only its code to the ListenerStub, re-reading the
     * reference between the two calls.
     */
    @Override
    public final void onSetup(StatusMessage message) {
        ListenerStub callback = (ListenerStub) callbackRef.get();
        if (callback != null) {
            try {
                callback.setupMessage(message);
            } catch (RemoteException error) {
                Objects2.logError("#007 Could not call remote method.", error);
            } catch (NullPointerException error) {
                Objects2.logErrorCode(5);
            }
        }
        callback = (ListenerStub) callbackRef.get();
        if (callback != null) {
            try {
                callback.setupCode(message.code);
            } catch (RemoteException error) {
                Objects2.logError("#007 Could not call remote method.", error);
            } catch (NullPointerException error) {
                Objects2.logErrorCode(5);
            }
        }
    }

    /**
     * Always throws NullPointerException, because throw null throws one.
     */
    @Override
    public final void onAttach(AttachListener listener) {
        throw null;
    }

    /**
     * Sets the monitor's count to 1 and publishes while holding the monitor's lock, so other
     * blocks synchronized on it run before or after both steps, never between them; then starts
     * the callback and sends code 4 to remote.
     */
    @Override
    public final void onStart() {
        EventBus eventBus = this.owner.eventBus;
        if (eventBus != null) {
            EventState monitor = (EventState) eventBus.monitor;
            synchronized (monitor) {
                monitor.count = 1;
                monitor.publish();
            }
        }

        ListenerStub callback = (ListenerStub) this.callbackRef.get();
        if (callback != null) {
            try {
                callback.start();
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

        ClientStub remote = (ClientStub) this.remoteRef.get();
        if (remote != null) {
            try {
                remote.transact(remote.obtainParcel(), 4);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

    }

    /**
     * Forwards the entry to the DataSink in streamRef, if one is set.
     */
    @Override
    public final void onData(ParcelableEntry entry) {
        DataSink sink = (DataSink) this.streamRef.get();
        if (sink != null) {
            try {
                sink.receive(entry);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

    }

    /**
     * Order is callback.stop, remote code 2, then callback.destroy; the callback is re-read before
     * destroy, so a replacement installed meanwhile is the one destroyed.
     */
    @Override
    public final void onStop() {
        ListenerStub callback = (ListenerStub) this.callbackRef.get();
        if (callback != null) {
            try {
                callback.stop();
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

        ClientStub remote = (ClientStub) this.remoteRef.get();
        if (remote != null) {
            try {
                remote.transact(remote.obtainParcel(), 2);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

        callback = (ListenerStub) this.callbackRef.get();
        if (callback != null) {
            try {
                callback.destroy();
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

    }

    /**
     * Signals completion on the binding first, then sends code 1 to remote.
     */
    @Override
    public final void onReady() {
        AdCallback binding = (AdCallback) this.bindingRef.get();
        if (binding != null) {
            try {
                binding.onComplete();
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

        ClientStub remote = (ClientStub) this.remoteRef.get();
        if (remote != null) {
            try {
                remote.transact(remote.obtainParcel(), 1);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

    }

    /**
     * Sends code 6 to remote; no other target is told.
     */
    @Override
    public final void onPause() {
        ClientStub remote = (ClientStub) this.remoteRef.get();
        if (remote != null) {
            try {
                remote.transact(remote.obtainParcel(), 6);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

    }

    /**
     * Only the ListenerStub is halted; remote gets no transaction.
     */
    @Override
    public final void onHalt() {
        ListenerStub callback = (ListenerStub) this.callbackRef.get();
        if (callback != null) {
            try {
                callback.halt();
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

    }

    /**
     * Sends code 8 to remote; no other target is told.
     */
    @Override
    public final void onResume() {
        ClientStub remote = (ClientStub) this.remoteRef.get();
        if (remote != null) {
            try {
                remote.transact(remote.obtainParcel(), 8);
            } catch (RemoteException e) {
                Objects2.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Objects2.logErrorCode(5);
            }
        }

    }
}
