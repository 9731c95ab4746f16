/*
 * Holds app-wide probe state for the default network and fetches a RemoteConfig. When a proxy
 * endpoint exists, it first asks RemoteConfigFetcher; otherwise, or on a null result, it falls
 * back to a direct TLS request on an address of the requested IP family. A static block registers
 * a NetworkChangeCallback as the default-network callback. A shared generation counter lets
 * resetState invalidate work in flight, because updateIfCurrent and resolveHost publish only while
 * the generation they captured still matches. fetchRemoteConfig and resolveHost are suspend-style
 * state machines that keep their locals in a continuation and resume at label 1.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.net.ConnectivityManager;
import android.net.Network;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.ralsarix.netanalyzershared.utils.D;

public final class NetworkProbe {
    public static Network defaultNetwork;
    public static final NetworkProbe INSTANCE = new NetworkProbe();
    /**
     * Both holders start with an empty HostTarget and get a fresh empty one from resetState.
     * updateIfCurrent and resolveHost write to whichever holder they are handed.
     */
    public static final MutableLiveState probeStateFlow = StateUtils.wrapNullable(new HostTarget(null, null, 31));
    public static final MutableLiveState probeResultFlow = StateUtils.wrapNullable(new HostTarget(null, null, 31));
    public static final TaskScope scope;
    /**
     * resetState increments this counter, and values published under an older number are dropped
     * or rolled back.
     */
    public static final AtomicInteger networkGeneration;

    static {
        RootJob rootJob = Coroutines.newRootJob();
        scope = StateScopes.scopeOf(Coroutines.combine(rootJob, BackgroundDispatchers.io));
        networkGeneration = new AtomicInteger(0);
        // A failure to get the service, cast it or register the callback is recorded by
        // AnalyticsLogger instead of aborting class initialization. A ClassCastException counts as
        // a RuntimeException here.
        try {
            Object service = AppContext.getContext().getSystemService(D.d(""));
            D.d("");

            ConnectivityManager cm = (ConnectivityManager) service;
            cm.registerDefaultNetworkCallback(new NetworkChangeCallback());
        } catch (RuntimeException e) {
            AnalyticsLogger.recordException(e, false);
        }

    }

    /**
     * Returns the decoded RemoteConfig, or null on any failure, or COROUTINE_SUSPENDED while the
     * fetcher is pending. useV6 chooses IPv6 over IPv4 for the direct fallback.
     */
    public final Object fetchRemoteConfig(boolean useV6, Continuation2 completion) {
        FetchRemoteConfigContinuation request;
        // Reuse the continuation when this call resumes after a suspension
        reuse:
        {
            if (completion instanceof FetchRemoteConfigContinuation) {
                request = (FetchRemoteConfigContinuation) completion;
                int pending = request.label;
                // A set top bit marks the resumption of this same continuation. Subtracting
                // Integer.MIN_VALUE clears that bit and restores the saved label; for example
                // 0x80000001 becomes 1. Otherwise a fresh continuation wraps the caller's
                // completion.
                if ((pending & 0x80000000) != 0) {
                    request.label = pending - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            request = new FetchRemoteConfigContinuation(this, completion);
        }
        Object obj = request.result;
        proxy:
        {
            switch (request.label) {
                case 0:
                    Contracts.throwOnFailure(obj);
                    // Without a proxy endpoint the fetcher step is skipped and control jumps
                    // straight to the direct request.
                    if (NetworkProbe2.getProxyEndpoint(false) == null) {
                        break proxy;
                    }
                    String endpoint = D.d("");

                    Map headers = Collections.singletonMap(D.d(""), D.d(""));

                    ValueSerializer deserializer = (ValueSerializer) Objects2.nullable(RemoteConfig.Companion.serializer());
                    // useV6 is stored in the continuation because locals are lost across a
                    // suspension; case 1 reads it back. The label is set to 1 before the call so
                    // that a resumption lands in case 1.
                    request.ipv6 = useV6;
                    request.label = 1;
                    obj = RemoteConfigFetcher.fetch(endpoint, headers, deserializer, request);
                    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    useV6 = request.ipv6;
                    Contracts.throwOnFailure(obj);
                    break;
                // A label other than 0 or 1 is an unexpected resume state, so the error is logged
                // and null returned.
                default:
                    Log2.error(D.d(""));
                    return null;
            }
            RemoteConfig wrapper = (RemoteConfig) obj;
            // A null result from the fetcher falls through to the direct request below.
            if (wrapper != null) {
                return wrapper;
            }
        }
        // Fall back to a direct request over an address of the requested family
        URL url;
        try {
            url = new URL(D.d(""));
        } catch (MalformedURLException e) {
            return null;
        }

        Socket socket = new Socket();
        Socket tlsSocket;

        try {
            // The first resolved address of the wanted family wins. If no address matches or
            // resolution fails, selected stays null and no connection is tried.
            InetAddress selected = null;
            try {
                InetAddress[] addresses = InetAddress.getAllByName(url.getHost());
                for (InetAddress candidate : addresses) {
                    if (useV6 ? candidate instanceof Inet6Address : candidate instanceof Inet4Address) {
                        selected = candidate;
                        break;
                    }
                }
            } catch (UnknownHostException e) {
                selected = null;
            }
            if (selected != null) {
                // The same 6000 ms limit covers the connect and every later read on this socket.
                int timeout = 6000;
                socket.setSoTimeout(timeout);
                socket.connect(new InetSocketAddress(selected, url.getPort()), timeout);

                tlsSocket = NetUtils.createTlsSocket(socket, url.getHost(), url.getPort());
            } else {
                socket.close();

                tlsSocket = null;
            }
        } catch (IOException e) {
            // Any I/O failure closes the plain socket, ignoring a second failure from close, and
            // leaves tlsSocket null so the method returns null.
            try {
                socket.close();
            } catch (IOException ignored) {
            }

            tlsSocket = null;
        }
        RemoteConfig config = null;
        if (tlsSocket != null) {

            // The TLS socket is closed right after the request, whatever the request returned. A
            // null body or a failure on close yields null.
            String json = NetUtils.sendRequest(tlsSocket, url, true);
            try {
                tlsSocket.close();
                if (json == null) {
                    return null;
                }
            } catch (IOException e) {
                return null;
            }
            // The body is decoded with the default JSON format. When no TLS socket was made,
            // config stays null.
            config = (RemoteConfig) JsonFormat.decode(JsonFormat.DEFAULT, json, (ValueSerializer) RemoteConfig.Companion.serializer(), false);
        }
        return config;
    }

    // Publishes the value only while the network generation is unchanged
    public static void updateIfCurrent(MutableLiveState flow, int generation, HostTarget value) {
        AtomicInteger counter = networkGeneration;
        if (counter.get() == generation) {

            flow.updateState(null, value);
            // Checking again after the write covers a resetState that ran in between. For example,
            // with captured generation 3 and the counter moving to 4 during updateState, the stale
            // value is swapped for an empty HostTarget. The swap happens only if nothing newer has
            // already replaced it.
            if (counter.get() != generation) {

                HostTarget empty = new HostTarget(null, null, 31);
                flow.compareAndSet(value, empty);
            }
        }
    }

    /**
     * Publishes addr with its result, then looks up the host name on the IO dispatcher and writes
     * it into the HostTarget if that target still holds addr. Returns unit, or COROUTINE_SUSPENDED
     * while the lookup is pending.
     */
    public final Object resolveHost(MutableLiveState flow, InetAddress addr, ResultHolder result, int generation, Continuation2 completion) {
        ResolveHostContinuation request;
        // Reuse the continuation when this call resumes after a suspension
        reuse:
        {
            if (completion instanceof ResolveHostContinuation) {
                request = (ResolveHostContinuation) completion;
                int pending = request.label;
                if ((pending & 0x80000000) != 0) {
                    request.label = pending - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            request = new ResolveHostContinuation(this, completion);
        }
        Object obj = request.result;
        switch (request.label) {
            case 0:
                Contracts.throwOnFailure(obj);
                updateIfCurrent(flow, generation, new HostTarget(addr, result, 18));
                HostNameResolver lookup = new HostNameResolver(addr, null, 1);
                // flow, addr and generation are saved in the continuation because case 1 must
                // restore them after the lookup resumes.
                request.state = flow;
                request.address = addr;
                request.generation = generation;
                request.label = 1;
                obj = CoroutineLauncher.callSuspend(kotlinx.coroutines.Dispatchers.getIO(), lookup, request);
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                generation = request.generation;
                addr = request.address;
                flow = request.state;
                Contracts.throwOnFailure(obj);
                break;
            default:
                Log2.error(D.d(""));
                return null;
        }
        String hostName = (String) obj;
        // The host name is dropped if resetState ran during the lookup.
        if (networkGeneration.get() == generation) {
            Object expected;
            HostTarget candidate;
            // Compare-and-set loop that rereads and retries when another writer changed the holder
            // in the meantime. A target holding a different address is written back unchanged, so
            // only an entry still for addr gains the host name.
            do {
                expected = flow.getValue();
                candidate = (HostTarget) expected;
                if (Objects2.areEqual(candidate.address, addr)) {
                    candidate = HostTarget.copy(candidate, hostName, 29);
                }
            } while (!flow.compareAndSet(expected, candidate));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The generation is bumped before anything is cleared, so any updateIfCurrent or resolveHost
     * call still in flight discards its result. Then both holders get fresh empty targets.
     */
    public static void resetState() {
        networkGeneration.incrementAndGet();
        HostTarget empty = new HostTarget(null, null, 31);
        probeStateFlow.updateState(null, empty);
        HostTarget empty2 = new HostTarget(null, null, 31);
        probeResultFlow.updateState(null, empty2);
    }

}
