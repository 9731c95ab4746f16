/*
 * Binder proxy whose sendRequest writes a StatusMessage into a parcel and sends it with
 * transaction code 4.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteProxy extends BinderBase implements AppOpenCallbackInterface {
   @Override
   public final void sendRequest(StatusMessage message) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeParcelable(parcel, message);
      this.transact(parcel, 4);
   }

   public RemoteProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
