/*
 * Runs one ping when invoked as a one-argument suspendable job, using a probe, address, port, IPv6
 * choice and timeout captured at construction. The packet-size argument is always 56 and the last
 * flag is always false. v makes a new job bound to the given continuation and runs it at once with
 * the unit value.
 */
package app.core;

import java.net.InetAddress;
import java.util.regex.Pattern;

public final class AddressResolveJob extends SuspendLambda2 implements Function1 {
    public final InetAddress $address;
    public final boolean $ipv6;

    public final int $port;

    public final int $timeout;

    public final PingProbe resolver;

    public AddressResolveJob(PingProbe resolver, InetAddress inetAddress, int i, boolean z, int i2, CoroutineContinuation continuation) {
        super(1, continuation);
        this.resolver = resolver;
        this.$address = inetAddress;
        this.$port = i;
        this.$ipv6 = z;
        this.$timeout = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value goes through checkResult before the ping. Only the ping's result is
        // returned.
        Contracts.checkResult(obj);
        PingProbe resolver = this.resolver;
        Pattern v4ReplyPattern = PingProbe.v4ReplyPattern;
        return resolver.ping(this.$address, this.$port, 56, this.$ipv6, this.$timeout, false);
    }

    @Override
    public final Object v(Object completion) {
        // Builds a new job object on each call with the same five captured values, rather than
        // re-running this one.
        return new AddressResolveJob(this.resolver, this.$address, this.$port, this.$ipv6, this.$timeout, (CoroutineContinuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }
}
