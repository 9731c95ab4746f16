/*
 * Coroutine body that does one of two things with the stored address, chosen by mode. Mode 0
 * returns the value of NativeNetUtils.e for the address, and any other mode does a reverse name
 * lookup. invoke builds a fresh instance bound to the given continuation through create, then runs
 * invokeSuspend on it with the unit value. create keeps the address and turns every non-zero mode
 * into 1.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.net.InetAddress;

import net.ralsarix.netanalyzershared.net.NativeNetUtils;

public final class HostNameResolver extends SuspendLambda2 implements Function2 {
    public final int mode;
    public final InetAddress $address;

    public HostNameResolver(InetAddress address, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.$address = address;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Only two variants exist, so any mode other than 0 is stored as 1 in the copy, and
        // invokeSuspend then takes its default branch.
        switch (this.mode) {
            case 0:
                HostNameResolver cont = new HostNameResolver(this.$address, completion, 0);
                return cont;
            default:
                HostNameResolver cont2 = new HostNameResolver(this.$address, completion, 1);
                return cont2;
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        InetAddress addr = this.$address;

        switch (mode) {
            case 0:
                Contracts.throwOnFailure(result);
                return NativeNetUtils.e(addr, false, 0);
            default:
                // 反向解析主机名；若只得到地址本身则返回 null
                Contracts.throwOnFailure(result);
                String host = addr.getHostName();
                // getHostName hands back the literal address text when no name can be found. A
                // string equal to getHostAddress therefore counts as no result, so callers get
                // null rather than the numeric form.
                if (host == null || host.equals(addr.getHostAddress())) {
                    host = null;
                }
                return host;
        }
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        int n = this.mode;
        UnitValue unit = UnitValue.INSTANCE;

        CoroutineScope s = (CoroutineScope) scope;
        Continuation r = (Continuation) cont;
        switch (n) {
            case 0:
                // Both branches do the same thing: the mode goes through create, so the new
                // instance picks the matching branch in invokeSuspend.
                return ((HostNameResolver) create(s, r)).invokeSuspend(unit);
            default:
                return ((HostNameResolver) create(s, r)).invokeSuspend(unit);
        }
    }
}
