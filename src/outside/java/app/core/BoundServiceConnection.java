/*
 * Moves service binding callbacks onto the owner's Handler. Each callback logs synchronously and
 * then posts a runnable, so the follow-up work in ConnectedRunnable and DisconnectedRunnable runs
 * on that handler's thread, not inside the callback.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * ServiceBinder 的 ServiceConnection 实现。
 *
 * - 绑定成功时记录日志，并把携带 IBinder 的 ConnectedRunnable 投递到 owner 的 Handler。
 * - 绑定断开时记录日志，并投递 DisconnectedRunnable。
 */
public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceBinder owner;

    public BoundServiceConnection(ServiceBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceBinder owner = this.owner;
        owner.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);

        // The binder travels only inside the posted runnable; this class keeps no reference to it.
        ConnectedRunnable r = new ConnectedRunnable(this, service);
        owner.getHandler().post(r);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceBinder owner = this.owner;
        owner.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);

        DisconnectedRunnable r = new DisconnectedRunnable(1, this);
        owner.getHandler().post(r);
    }
}
