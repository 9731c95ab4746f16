/*
 * Runs one of two jobs as a coroutine body, chosen by index. Indices 0 to 2 close a Pipe target
 * with a SocketTimeoutException. Index 3 treats the target as a URL string, fetches it over a
 * plain socket and parses the reply into a ServiceInfo. create builds a fresh probe with the same
 * index and target, and v runs that copy's body at once with Unit as the prior result. For index 3
 * the return value is the parsed ServiceInfo, or null after a handled failure; the other indices
 * return Unit.
 */
package app.core;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SocketProbe extends SuspendLambda2 implements Function1 {
    /**
     * Selects the job: 0, 1 and 2 expect a Pipe in target and anything else a String URL, and
     * create maps every value above 2 to 3.
     */
    public final int index;
    public final Object target;

    public SocketProbe(Object target, CoroutineContinuation completion, int index) {
        super(1, completion);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        Object obj = Unit.INSTANCE;
        Object target = this.target;
        switch (index) {
            case 0:
                // Rethrows the exception if the resumed result is a Kotlin Result failure, so no
                // work is done in that case.
                ResultKt.throwOnFailure(result);
                ((Pipe) target).close(new SocketTimeoutException());
                return obj;
            case 1:
                ResultKt.throwOnFailure(result);
                ((Pipe) target).close(new SocketTimeoutException());
                return obj;
            case 2:
                ResultKt.throwOnFailure(result);
                ((Pipe) target).close(new SocketTimeoutException());
                return obj;
            default: {
                ResultKt.throwOnFailure(result);
                // Fetches the document at the target URL and parses it when it is small enough
                ServiceInfo info = null;
                Socket socket = null;
                try {
                    URL url = new URL((String) target);
                    socket = new Socket();
                    // Reads wait at most 3000 ms and the connect below at most 2000 ms, so a
                    // silent host ends in an IOException that the catch turns into a null result.
                    socket.setSoTimeout(3000);
                    socket.connect(new InetSocketAddress(url.getHost(), url.getPort() != -1 ? url.getPort() : 80), 2000);
                    String response = NetUtils.sendRequest(socket, url, false);
                    // A null reply, or one of 400000 characters or more, is not parsed and info
                    // stays null.
                    if (response != null && response.length() < 400000) {
                        SsdpDiscovery discovery = SsdpDiscovery.INSTANCE;
                        info = SsdpDiscovery.parseResponse(response);
                    }
                } catch (IOException | IllegalArgumentException | AssertionError ignored) {
                }
                // Runs after success and after a caught failure alike; an error while closing is
                // ignored so it cannot replace the result.
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored2) {}
                }
                return info;
            }
        }
    }

    public final CoroutineContinuation create(CoroutineContinuation completion) {
        switch (index) {
            case 0:
                return new SocketProbe((Pipe)target, completion, 0);
            case 1:
                return new SocketProbe((Pipe)target, completion, 1);
            case 2:
                return new SocketProbe((Pipe)target, completion, 2);
            default:
                return new SocketProbe((String)target, completion, 3);
        }
    }

    @Override
    public final Object v(Object p) {
        // Unit is not a Result failure, so throwOnFailure in the fresh copy lets the body run.
        Object result = Unit.INSTANCE;
        CoroutineContinuation completion = (CoroutineContinuation) p;
        switch (index) {
            case 0:
                CoroutineContinuation cont0 = create(completion);
                SocketProbe probe0 = (SocketProbe) cont0;
                probe0.invokeSuspend(result);
                return result;
            case 1:
                CoroutineContinuation cont1 = create(completion);
                SocketProbe probe1 = (SocketProbe) cont1;
                probe1.invokeSuspend(result);
                return result;
            case 2:
                CoroutineContinuation cont2 = create(completion);
                SocketProbe probe2 = (SocketProbe) cont2;
                probe2.invokeSuspend(result);
                return result;
            default:
                CoroutineContinuation cont3 = create(completion);
                SocketProbe probe3 = (SocketProbe) cont3;
                // Only this branch passes the probe's result back; branches 0 to 2 discard it and
                // return Unit.
                return probe3.invokeSuspend(result);
        }
    }
}
