/*
 * Two-mode coroutine body that works on one host string. Mode 0 stores the host as a crash-report
 * custom key and logs an analytics event that carries it. Mode 1 resolves the host and returns its
 * first IPv4 and first IPv6 address, or null. create copies the task with the same host for a new
 * continuation, and invoke builds such a copy and runs it at once.
 */
package app.core;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

import net.ralsarix.netanalyzershared.utils.D;

public final class HostResolveTask extends SuspendLambda2 implements Function2 {
    public final int mode;
    public final String host;

    public HostResolveTask(String host, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any mode other than 0 becomes 1 in the copy; invokeSuspend only tests for 0, so
        // behaviour is unchanged.
        switch (this.mode) {
            case 0:
                return new HostResolveTask(this.host, completion, 0);
            default:
                return new HostResolveTask(this.host, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
    switch(this.mode) {
        case 0:
            // Rethrows if the coroutine resumed with a failure, before any side effect runs.
            Contracts.throwOnFailure(result);
            AnalyticsLogger analytics = AnalyticsLogger.instance;
            // Null check on the host: a null host throws here before any key is written or event
            // logged.
            this.host.getClass();
            FirebaseHolder.INSTANCE.getClass();
            CrashHandler reporter = CrashHandler.getInstance();
            String key = D.d("");
            CrashTaskEntry controller = reporter.core.controller;
            controller.getClass();
            try {
                ((KeyValueStore) ((UserMetadata) controller.userMetadata).customKeys).put(key, this.host);
            } catch (IllegalArgumentException e) {
                // rethrown only when the app is debuggable
                Context context = controller.context;
                if (context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    throw e;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString(D.d(""), this.host);
            AnalyticsLogger.get().logEvent(bundle, D.d(""));
            return UnitValue.INSTANCE;
        default:
            Contracts.throwOnFailure(result);

            ResolvedAddresses resolved;
            try {
                // Blocks until the lookup finishes, and throws UnknownHostException when the name
                // cannot be resolved.
                InetAddress[] addresses = InetAddress.getAllByName(this.host);
                int count = addresses.length;
                Inet4Address ipv4 = null;
                Inet6Address ipv6 = null;

                for(int i = 0; i < count; ++i) {
                    InetAddress address = addresses[i];
                    // Keeps only the first address of each family. For example, the list [v6a,
                    // v4a, v4b] yields v4a and v6a.
                    if (ipv4 == null && address instanceof Inet4Address) {
                        ipv4 = (Inet4Address)address;
                    } else if (ipv6 == null && address instanceof Inet6Address) {
                        ipv6 = (Inet6Address)address;
                    }
                }

                // A list holding neither family gives null rather than an empty pair.
                if (ipv4 != null || ipv6 != null) {
                    resolved = new ResolvedAddresses(ipv4, ipv6);
                    return resolved;
                }

                resolved = null;
            } catch (UnknownHostException e) {
                resolved = null;
            }

            return resolved;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
    switch(this.mode){
        case 0:
            // Both branches are the same: a fresh copy bound to the given continuation runs with
            // the unit value, so its failure check passes.
            return ((HostResolveTask)this.create(p1, (Continuation)p2)).invokeSuspend(UnitValue.INSTANCE);
        default:
            return ((HostResolveTask)this.create(p1, (Continuation)p2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }
}
