package app.core;

import android.os.IBinder;

/**
 * Proxy for a remote service interface reached through an {@link IBinder}.
 */
public final class ServiceProxy extends BinderBase {
    public ServiceProxy(IBinder remote, String interfaceName, int interfaceVersion) {
        super(remote, interfaceName, interfaceVersion);
    }
}
