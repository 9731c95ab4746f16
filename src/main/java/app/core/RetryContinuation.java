/*
 * Saved state for a suspended UdpSocket.transmit call: resume stores the delivered result, sets
 * the top bit of resumeState and calls transmit again with this object and null and zero
 * arguments.
 */
package app.core;

import java.net.InetSocketAddress;
import java.net.SocketException;

public final class RetryContinuation extends ResumeContinuation {
    public int flags;
    public InetSocketAddress address;
    public SegmentBuffer connection;
    public final UdpSocket owner;
    public Object result;
    public int resumeState;

    public RetryContinuation(UdpSocket owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) throws java.io.IOException {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.transmit(null, null, 0, this);
    }
}
