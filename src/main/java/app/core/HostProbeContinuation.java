/*
 * Runs one host probe as a coroutine body: it fetches a remote configuration for the requested
 * address family, ignores the result if the network generation has moved past expectedId, and
 * otherwise resolves the configured address. invokeSuspend is a state machine keyed by label, so
 * each suspension point stores the next label before calling out, and a resumed call jumps
 * straight to the matching case. A missing or unparsable address is published to the callback as a
 * fallback HostTarget. An address of the other family is sent to that family's flow instead of the
 * callback.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.util.SparseIntArray;

import java.net.Inet6Address;
import java.net.InetAddress;

import net.ralsarix.netanalyzershared.utils.D;

public final class HostProbeContinuation extends SuspendLambda2 implements Function2 {
    /**
     * Resume point: 0 before fetching, 1 after the fetch, and 2 or 3 after resolveHost on the
     * same-family or other-family path.
     */
    public int label;
    public final MutableLiveState callback;
    public final boolean ipv6;
    public final int expectedId;

    public HostProbeContinuation(boolean ipv6, int expectedId,
                                 MutableLiveState updateCallback, Continuation completion) {
        super(2, completion);
        this.ipv6 = ipv6;
        this.expectedId = expectedId;
        this.callback = updateCallback;
    }

    /**
     * Builds a fresh instance with the same captured arguments and label 0, so each invocation
     * runs its own state machine.
     */
    @Override
    public final Continuation create(Object result, Continuation completion) {
        boolean isIpv6 = ipv6;
        int expectedId = this.expectedId;
        MutableLiveState callback = this.callback;
        return new HostProbeContinuation(isIpv6, expectedId, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        boolean ipv6 = this.ipv6;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Object found;
        switch (label) {
            case 0:
                Contracts.throwOnFailure(result);

                NetworkProbe networkProbe = NetworkProbe.INSTANCE;
                // Set before the call so that, if the fetch suspends, the resumed call lands in
                // case 1 with the fetched config as its result.
                this.label = 1;
                found = networkProbe.fetchRemoteConfig(ipv6, this);
                if (found == suspended) {
                    return suspended;
                }
                result = found;
                break;
            // Resumed after a suspended fetch, so result already holds the config.
            case 1:
                Contracts.throwOnFailure(result);
                break;
            // Cases 2 and 3 resume after resolveHost has finished; nothing is left to do except
            // rethrow a failure carried in result.
            case 2:
                Contracts.throwOnFailure(result);
                return unit;
            case 3:
                Contracts.throwOnFailure(result);
                return unit;
            default:
                Log2.fail(D.d(""));
                return null;
        }

        RemoteConfig target = (RemoteConfig) result;
        int generation = NetworkProbe.networkGeneration.get();
        int expectedId = this.expectedId;
        // A mismatch means the network changed during the fetch, so the stale config is dropped
        // without touching any state; for example, expectedId 4 against a current generation of 5
        // returns at once.
        if (generation != expectedId) return unit;

        MutableLiveState callback2 = this.callback;
        if (target == null) {
            // Offered against an expected null, so a state that is already present is left in
            // place.
            callback2.compareAndSet(null, new HostTarget(null, null, 31));
            return unit;
        }

        SparseIntArray frequencies = NetUtils.frequencyToChannel;
        InetAddress address2 = NetUtils.parseNumericAddress(target.address);
        if (address2 == null) {
            callback2.compareAndSet(null, new HostTarget(null, null, 31));
            return unit;
        }

        boolean isIpv6Address = address2 instanceof Inet6Address;
        // The address family matches the request, so resolve into the caller's callback; for
        // example, ipv6 false with an Inet4Address takes this branch.
        if (isIpv6Address == ipv6) {
            NetworkProbe networkProbe = NetworkProbe.INSTANCE;
            ResultHolder details = target.details;
            this.label = 2;
            if (networkProbe.resolveHost(callback2, address2, details, this.expectedId, this) == suspended) {
                return suspended;
            }
        } else {
            NetworkProbe networkProbe = NetworkProbe.INSTANCE;
            // Otherwise the callback first gets the fallback HostTarget carrying 15, guarded by
            // expectedId. The resolution then goes to the flow for the address's own family:
            // probeResultFlow for IPv6 and probeStateFlow for IPv4.
            NetworkProbe.updateIfCurrent(callback2, expectedId, new HostTarget(null, null, 15));

            MutableLiveState targetFlow = isIpv6Address ? NetworkProbe.probeResultFlow : NetworkProbe.probeStateFlow;
            ResultHolder details = target.details;
            this.label = 3;
            if (networkProbe.resolveHost(targetFlow, address2, details, this.expectedId, this) == suspended) {
                return suspended;
            }
        }

        return unit;
    }

    /**
     * Entry point for the coroutine builder: creates a fresh copy bound to completion and starts
     * it with unit as the initial result, which case 0 passes through throwOnFailure.
     */
    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation completion = (Continuation) completionObject;
        HostProbeContinuation continuation = (HostProbeContinuation) create(scope, completion);
        UnitValue unit = UnitValue.INSTANCE;
        return continuation.invokeSuspend(unit);
    }
}
