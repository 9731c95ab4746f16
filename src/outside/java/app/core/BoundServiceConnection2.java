/*
 * Tracks one binding to a service for a registry and fans connect and disconnect events out to
 * every client ServiceConnection in its map. Both callbacks hold the registry's lock and first
 * cancel the pending timeout message for this key. bind resolves the intent, binds through the
 * registry's tracker, and schedules that timeout. state is 2 when idle or disconnected, 3 while
 * binding and 1 once connected.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BoundServiceConnection2 implements ServiceConnection {
    public final ServiceKey key;
    /**
     * The values are client ServiceConnections, each told about every connect and disconnect.
     */
    public final HashMap connections;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public int state;
    public final ConnectionRegistry owner;

    public BoundServiceConnection2(ConnectionRegistry connectionRegistry, ServiceKey serviceKey) {
        this.owner = connectionRegistry;
        this.key = serviceKey;
        this.connections = new HashMap();
        this.state = 2;
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.owner.lock) {
            // A result arrived, so the bind-timeout message queued by bind with the same what and
            // key is cancelled.
            this.owner.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            // Clients are notified while the lock is held, so they run before state changes and
            // must not block on the same lock.
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.owner.lock) {
            this.owner.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    public final ServiceResult bind(final String str, final Executor executor) {
        final Intent intent;
        try {
            intent = ServiceIntentResolver.resolve(this.owner.context, this.key);
        } catch (ServiceResolveException e) {
            // A resolve failure returns the exception's result and leaves state unchanged.
            return e.result;
        }
        this.state = 3;
        final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and later, the VM policy is relaxed to permit unsafe intent launch for the
            // bind call only. The finally block restores the saved policy on every path.
            StrictMode.setVmPolicy(StrictModeCompat.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            if (!this.owner.tracker.bindSafely(this.owner.context, str, intent, this, 4225, executor)) {
                this.bound = false;
                this.state = 2;
                try {
                    // Unbinding after a refused bind releases any partial registration.
                    // IllegalArgumentException, thrown when nothing was registered, is ignored.
                    this.owner.tracker.unbindSafely(this.owner.context, this);
                } catch (IllegalArgumentException unused) {
                }
                return new ServiceResult(16, null, null);
            }
            this.bound = true;
            // Schedules the bind timeout message
            final Message obtainMessage = this.owner.handler.obtainMessage(1, this.key);
            final ConnectionRegistry connectionRegistry = this.owner;
            connectionRegistry.handler.sendMessageDelayed(obtainMessage, connectionRegistry.bindTimeoutMillis);
            return ServiceResult.SUCCESS;
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }
}
