/*
 * onConnected and disconnect make the same notifyRemote call on whatever callback is current, and
 * each does nothing when the callback is null. release is empty, and all three methods lock on the
 * holder.
 */
package app.core;

import android.os.RemoteException;

/** Notifies the remote callback, if one is set, and logs remote failures. */
public final class RemoteCallbackHolder implements RemoteListener, LifecycleObserver {
  public RemoteService callback;

  public RemoteCallbackHolder() {}

  @Override
  public final synchronized void onConnected() {
    RemoteService service = this.callback;
    if (service != null) {
      try {
        service.notifyRemote();
      } catch (RemoteException e) {
        // The RemoteException is logged and swallowed, so callers of onConnected never see it.
        Objects2.logRemoteError(5);
      }
    }
  }

  @Override
  public final synchronized void disconnect() {
    RemoteService service = this.callback;
    if (service != null) {
      try {
        service.notifyRemote();
      } catch (RemoteException e) {
        Objects2.logRemoteError(5);
      }
    }
  }

  @Override
  public final synchronized void release() {}
}
