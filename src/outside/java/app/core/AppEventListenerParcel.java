/*
 * Parcelable carrying an enabled flag, an optional app-event listener and a second raw binder. The
 * constructor turns the first binder into a listener, and writeToParcel writes all three as
 * numbered fields 1 to 3 inside one framed object.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventListenerParcel extends ParcelableBase {

  public static final Parcelable.Creator<AppEventListenerParcel> CREATOR = new IndexedCreator(11);
  public final boolean enabled;
  public final MessageCallback listener;
  public final IBinder binder;

  public AppEventListenerParcel(boolean z, IBinder iBinder, IBinder iBinder2) {
    MessageCallback messageCallback;
    this.enabled = z;
    if (iBinder != null) {
      int i = ListenerStub.typeId;
      // queryLocalInterface returns the local object when the binder lives in this process.
      // Otherwise the result is not a MessageCallback, and a proxy that forwards over the binder
      // is used instead.
      IInterface queryLocalInterface = iBinder.queryLocalInterface(
          "com.google.android.gms.ads.internal.client.IAppEventListener");
      messageCallback =
          queryLocalInterface instanceof MessageCallback ? (MessageCallback) queryLocalInterface
              : new MessageCallbackProxy(iBinder);
    } else {
      // A null first binder leaves the listener null, which is then written back as a null binder.
      messageCallback = null;
    }
    this.listener = messageCallback;
    this.binder = iBinder2;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The returned start position must be passed to finishObject so the object framing can be
    // closed.
    int headerStart = ParcelWriter.beginObject(dest, 20293);
    // Field 1 is declared with a 4-byte size because the boolean is written as an int, 1 or 0.
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(this.enabled ? 1 : 0);
    IInterface callback = this.listener;
    ParcelWriter.writeBinder(dest, 2, callback == null ? null : callback.asBinder());
    ParcelWriter.writeBinder(dest, 3, this.binder);
    ParcelWriter.finishObject(dest, headerStart);
  }
}
