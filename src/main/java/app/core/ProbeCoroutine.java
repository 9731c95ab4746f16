/*
 * Runs one UDP probe against a single address as a resumable coroutine and returns what the reply
 * yields, or null. caseIndex picks the protocol: 0 sends a NetBIOS query to port 137 and parses
 * the reply with ShapeHelper.parseEvent, and any other value sends an SNMP request to port 161 and
 * reads the reply with EqualityPolicy.readTaggedUtf8. invoke builds a fresh instance through
 * create and starts it. invokeSuspend then moves through states 0, 1 and 2, saving its locals in
 * fields before each send or receive that may suspend. I/O errors and replies from other senders
 * give null; other failures are rethrown, and a created socket goes to UiUtils.closeQuietly when
 * the probe finishes.
 */
package app.core;

import kotlin.coroutines.Continuation;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

import net.ralsarix.netanalyzershared.utils.D;

public final class ProbeCoroutine extends SuspendLambda2 implements Function1 {
    /**
     * The parser given by the caller: a ShapeHelper when caseIndex is 0, otherwise an
     * EqualityPolicy. State 0 copies it into parser.
     */
    public final Object target;
    public final InetAddress targetAddress;
    /**
     * Chooses the protocol branch in invokeSuspend. create carries it over, so 0 stays 0 and any
     * other value becomes 1.
     */
    public final int caseIndex;

    /**
     * Keeps the socket across suspensions, so a resumed step can still pass it to
     * UiUtils.closeQuietly when it finishes.
     */
    public Closeable channel;
    public Object parser;
    public InetAddress remoteAddress;
    /**
     * Non-null only while the send is suspended (state 1), because the receive step needs the
     * socket itself. It is set back to null before receiving, and from then on channel alone holds
     * the socket.
     */
    public UdpSocket udpSocket;
    /**
     * Random ID written into the request bytes and later handed to the reply parser together with
     * the packet data.
     */
    public int transactionId;
    /**
     * Written before each call that may suspend. If that call returns the suspension marker, the
     * next invokeSuspend reads it to know which saved locals to reload.
     */
    public int state;

    /**
     * Only the inputs are set here. The mutable fields keep their defaults, so state starts at 0
     * and the first step sends the request.
     */
    public ProbeCoroutine(Object target, InetAddress targetAddress, Continuation completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.target = target;
        this.targetAddress = targetAddress;
    }

    // State 0 sends the request, state 1 resumes after sending, state 2 resumes with the reply.
    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable that leaves the protocol branches reaches the outer catch and is rethrown
        // unchanged by sneakyThrow.
        try {
            int caseIndex = this.caseIndex;
            Object target = this.target;
            // send and receive return this marker when they suspend; any other return value is
            // their finished result.
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            switch (caseIndex) {
                case 0:
                    {
                        int state = this.state;
                        Closeable channel;
                        NodeStatus status;
                        // The labeled blocks act as jump targets. break parsed keeps the parsed
                        // status; break noStatus or break ioFailed ends with null; break
                        // sendFailed, readFailed or failed rethrows the error after passing the
                        // socket to closeQuietly.
                        parsed: {
                            noStatus: {
                                ioFailed: {
                                    Throwable failure;
                                    failed: {
                                        Throwable error;
                                        sendFailed: {
                                            readFailed: {
                                                int transactionId;
                                                InetAddress remoteAddress;
                                                ShapeHelper parser;
                                                Object reply;
                                                IOException ioError;
                                                received: {
                                                    UdpSocket socket;
                                                    if (state != 0) {
                                                        if (state != 1) {
                                                            // State 2 means the receive suspended. result is
                                                            // checked by Contracts.throwOnFailure and then taken
                                                            // as the packet. An IOException from that check
                                                            // gives null; any other Throwable is rethrown.
                                                            if (state == 2) {
                                                                transactionId = this.transactionId;
                                                                remoteAddress = this.remoteAddress;
                                                                parser = (ShapeHelper) this.parser;
                                                                channel = this.channel;
                                                                try {
                                                                    try {
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        Contracts.throwOnFailure(result);
                                                                        reply = result;
                                                                        break received;
                                                                    } catch (IOException caught) {
                                                                        ioError = caught;
                                                                        break ioFailed;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    error = caught;
                                                                    break readFailed;
                                                                }
                                                            }
                                                            // Any state other than 0, 1 or 2 is reported through
                                                            // Log2.fail. The probe then returns null without
                                                            // passing the socket to closeQuietly.
                                                            Log2.fail(D.d(""));
                                                            return null;
                                                        }
                                                        // State 1 means the send suspended and has now
                                                        // resumed. The saved locals, including the socket
                                                        // from udpSocket, are reloaded, and after the result
                                                        // check control falls into the receive step below.
                                                        transactionId = this.transactionId;
                                                        socket = this.udpSocket;
                                                        remoteAddress = this.remoteAddress;
                                                        parser = (ShapeHelper) this.parser;
                                                        channel = this.channel;
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                Contracts.throwOnFailure(result);
                                                            } catch (IOException caught) {
                                                                ioError = caught;
                                                                break ioFailed;
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                    } else {
                                                        // State 0 starts the probe. A failure here or in
                                                        // creating the socket happens outside the inner
                                                        // handlers, so it goes to the outer catch with no
                                                        // socket to close.
                                                        Contracts.throwOnFailure(result);
                                                        socket = new UdpSocket();
                                                        parser = (ShapeHelper) target;
                                                        remoteAddress = targetAddress;
                                                        Object sent;
                                                        try {
                                                            RandomSource random = SecureRandomHolder.source;
                                                            // nextInt(65536) gives 0 to 65535, which fits the
                                                            // two ID bytes at the start of the request, high
                                                            // byte first. For example, 4660 (0x1234) becomes the
                                                            // bytes 0x12 and 0x34.
                                                            transactionId = SecureRandomHolder.source.generator().nextInt(65536);
                                                            // NetBIOS node status query for the wildcard name
                                                            byte[] request = {(byte) (transactionId >> 8), (byte) transactionId, 0, 0, 0, 1, 0, 0, 0,
                                                                    0, 0, 0, 32, 67, 75, 65, 65, 65, 65, 65, 65, 65, 65,
                                                                    65, 65, 65, 65, 65, 65, 65, 65, 65, 65, 65, 65, 65,
                                                                    65, 65, 65, 65, 65, 65, 65, 65, 65, 0, 0, 33, 0, 1};
                                                            // Every local needed later is saved, and state is
                                                            // set to 1, before send is called. If send suspends,
                                                            // the next invokeSuspend can only resume from these
                                                            // fields.
                                                            this.channel = socket;
                                                            this.parser = parser;
                                                            this.remoteAddress = remoteAddress;
                                                            this.udpSocket = socket;
                                                            this.transactionId = transactionId;
                                                            this.state = 1;
                                                            sent = UdpSocket.send(socket, request, remoteAddress, 137, this);
                                                        } catch (IOException caught) {
                                                            // An IOException while sending is not rethrown. The
                                                            // socket is kept so it can be closed, and the probe
                                                            // ends with null.
                                                            channel = socket;
                                                            break noStatus;
                                                        } catch (Throwable caught) {
                                                            // Any other failure while sending is stored as error
                                                            // and rethrown after the socket is passed to
                                                            // closeQuietly.
                                                            error = caught;
                                                            channel = socket;
                                                            break sendFailed;
                                                        }
                                                        // A suspended send returns the marker here, and the
                                                        // coroutine later resumes at state 1.
                                                        if (sent == suspended) {
                                                            return suspended;
                                                        }
                                                        // The send finished without suspending, so control
                                                        // goes straight into the receive step with the same
                                                        // socket.
                                                        channel = socket;
                                                    }
                                                    try {
                                                        try {
                                                            // The timeout of 3000 is set right before each
                                                            // receive, so it also applies when the receive
                                                            // follows a resume at state 1.
                                                            socket.receiveTimeout = 3000;
                                                            this.channel = channel;
                                                            this.parser = parser;
                                                            this.remoteAddress = remoteAddress;
                                                            // udpSocket is cleared because, from here on, the
                                                            // socket is needed only through channel for closing.
                                                            this.udpSocket = null;
                                                            this.transactionId = transactionId;
                                                            this.state = 2;
                                                            reply = socket.receive(this);
                                                        } catch (IOException caught) {
                                                            // An IOException while receiving, a timeout for
                                                            // example, ends the probe with null instead of an
                                                            // error.
                                                            ioError = caught;
                                                            break ioFailed;
                                                        }
                                                    } catch (Throwable caught) {
                                                        // Other failures while receiving go straight to
                                                        // failure and are rethrown.
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                    // If the receive suspends, the packet arrives later
                                                    // as result at state 2.
                                                    if (reply == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        ReceivedPacket packet = (ReceivedPacket) reply;
                                                        InetSocketAddress sender = packet.sender;
                                                        // The packet is parsed only when
                                                        // NameConstants.areEqual reports its sender address
                                                        // equal to remoteAddress. A packet with no sender is
                                                        // compared as null.
                                                        if (NameConstants.areEqual(sender != null ? sender.getAddress() : null, remoteAddress)) {
                                                            ByteBuffer buffer = ByteBuffer.wrap(packet.data);
                                                            D.d("");
                                                            // The buffer wraps the packet bytes as they are. The
                                                            // parser also gets the ID that was written into the
                                                            // request.
                                                            status = ShapeHelper.parseEvent(buffer, transactionId);
                                                            break parsed;
                                                        }
                                                        // A reply from another address ends the probe with
                                                        // null; no further packet is awaited.
                                                        break noStatus;
                                                    } catch (IOException caught) {
                                                        ioError = caught;
                                                        break ioFailed;
                                                    }
                                                } catch (Throwable caught) {
                                                    // Failures other than IOException while parsing go
                                                    // through error into failure below and are rethrown.
                                                    error = caught;
                                                }
                                            }
                                        }
                                        // Both sendFailed and readFailed land here, so their error
                                        // becomes the one failure that is rethrown.
                                        failure = error;
                                    }
                                    // The finally passes the socket and the pending failure to
                                    // closeQuietly before the throw leaves through the outer
                                    // catch.
                                    try {
                                        throw failure;
                                    } finally {
                                        UiUtils.closeQuietly(channel, failure);
                                    }
                                }
                            }
                            // Reached by break noStatus or break ioFailed: an I/O error or a reply
                            // from another sender gives no status.
                            status = null;
                        }
                        // Normal exit. The socket goes to closeQuietly with no failure, whether or
                        // not a status was parsed.
                        UiUtils.closeQuietly(channel, null);
                        // A status whose name, group and MAC address are all null counts as no
                        // answer. Only a status carrying at least one of them is returned.
                        if (status != null && (status.name != null || status.group != null || status.macAddress != null)) {
                            return status;
                        }
                        return null;
                    }
                default:
                    {
                        int state = this.state;
                        Closeable channel;
                        Object response;
                        // Same state machine and jump targets as case 0. This branch sends an SNMP
                        // request to port 161 and parses the reply with
                        // EqualityPolicy.readTaggedUtf8.
                        parsed: {
                            noResponse: {
                                ioFailed: {
                                    Throwable failure;
                                    failed: {
                                        Throwable error;
                                        sendFailed: {
                                            readFailed: {
                                                int transactionId;
                                                InetAddress remoteAddress;
                                                EqualityPolicy parser;
                                                Object reply;
                                                IOException ioError;
                                                received: {
                                                    UdpSocket socket;
                                                    if (state != 0) {
                                                        if (state != 1) {
                                                            if (state == 2) {
                                                                transactionId = this.transactionId;
                                                                remoteAddress = this.remoteAddress;
                                                                parser = (EqualityPolicy) this.parser;
                                                                channel = this.channel;
                                                                try {
                                                                    try {
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        Contracts.throwOnFailure(result);
                                                                        reply = result;
                                                                        break received;
                                                                    } catch (IOException caught) {
                                                                        ioError = caught;
                                                                        break ioFailed;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    error = caught;
                                                                    break readFailed;
                                                                }
                                                            }
                                                            Log2.fail(D.d(""));
                                                            return null;
                                                        }
                                                        transactionId = this.transactionId;
                                                        socket = this.udpSocket;
                                                        remoteAddress = this.remoteAddress;
                                                        parser = (EqualityPolicy) this.parser;
                                                        channel = this.channel;
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                Contracts.throwOnFailure(result);
                                                            } catch (IOException caught) {
                                                                ioError = caught;
                                                                break ioFailed;
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                    } else {
                                                        Contracts.throwOnFailure(result);
                                                        socket = new UdpSocket();
                                                        // Here the target is treated as an EqualityPolicy,
                                                        // so create must pass an EqualityPolicy for any
                                                        // caseIndex other than 0.
                                                        parser = (EqualityPolicy) target;
                                                        remoteAddress = targetAddress;
                                                        Object sent;
                                                        try {
                                                            // Unlike case 0, the ID uses the full int range and
                                                            // fills four request bytes, most significant first.
                                                            // For example, 16909060 (0x01020304) becomes 1, 2,
                                                            // 3, 4; negative IDs are split the same way.
                                                            transactionId = SecureRandomHolder.source.nextInt();
                                                            // SNMPv2c get-request (community "public") for sysName.0, the value
                                                            // EqualityPolicy.readTaggedUtf8 takes from the reply
                                                            byte[] request = {48, 41, 2, 1, 1, 4, 6, 112, 117, 98, 108, 105, 99, -96, 28, 2, 4,
                                                                    (byte) (transactionId >> 24), (byte) (transactionId >> 16), (byte) (transactionId >> 8),
                                                                    (byte) transactionId, 2, 1, 0, 2, 1, 0, 48, 14, 48, 12, 6, 8, 43, 6, 1, 2, 1, 1, 5, 0, 5, 0};
                                                            // The locals are saved and state is set to 1 before
                                                            // send, as in case 0, so a suspended send can resume
                                                            // at state 1.
                                                            this.channel = socket;
                                                            this.parser = parser;
                                                            this.remoteAddress = remoteAddress;
                                                            this.udpSocket = socket;
                                                            this.transactionId = transactionId;
                                                            this.state = 1;
                                                            sent = UdpSocket.send(socket, request, remoteAddress, 161, this);
                                                        } catch (IOException caught) {
                                                            // An IOException while sending gives a null response
                                                            // after the socket is passed to closeQuietly.
                                                            channel = socket;
                                                            break noResponse;
                                                        } catch (Throwable caught) {
                                                            // Any other send failure is rethrown once the socket
                                                            // has been passed to closeQuietly.
                                                            error = caught;
                                                            channel = socket;
                                                            break sendFailed;
                                                        }
                                                        if (sent == suspended) {
                                                            return suspended;
                                                        }
                                                        channel = socket;
                                                    }
                                                    try {
                                                        try {
                                                            // The same timeout of 3000 is set before every
                                                            // receive in this branch.
                                                            socket.receiveTimeout = 3000;
                                                            this.channel = channel;
                                                            this.parser = parser;
                                                            this.remoteAddress = remoteAddress;
                                                            this.udpSocket = null;
                                                            this.transactionId = transactionId;
                                                            this.state = 2;
                                                            // If this returns the marker, the packet comes back
                                                            // later as result at state 2.
                                                            reply = socket.receive(this);
                                                        } catch (IOException caught) {
                                                            ioError = caught;
                                                            break ioFailed;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                    if (reply == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        ReceivedPacket packet = (ReceivedPacket) reply;
                                                        InetSocketAddress sender = packet.sender;
                                                        // Only a packet whose sender address matches
                                                        // remoteAddress is parsed.
                                                        if (NameConstants.areEqual(sender != null ? sender.getAddress() : null, remoteAddress)) {
                                                            ByteBuffer buffer = ByteBuffer.wrap(packet.data);
                                                            D.d("");
                                                            response = EqualityPolicy.readTaggedUtf8(buffer, transactionId);
                                                        } else {
                                                            // A reply from another address gives a null response
                                                            // but still takes the normal close-and-return path.
                                                            response = null;
                                                        }
                                                        // Unlike case 0, both outcomes break parsed, and the
                                                        // response is returned without any check on its
                                                        // content.
                                                        break parsed;
                                                    } catch (IOException caught) {
                                                        ioError = caught;
                                                        break ioFailed;
                                                    }
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                }
                                            }
                                        }
                                        failure = error;
                                    }
                                    try {
                                        throw failure;
                                    } finally {
                                        UiUtils.closeQuietly(channel, failure);
                                    }
                                }
                            }
                            // Reached after an IOException, so the probe yields null.
                            response = null;
                        }
                        // The socket goes to closeQuietly with no failure before the response is
                        // returned.
                        UiUtils.closeQuietly(channel, null);
                        return response;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any exception unchanged, checked ones included, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fresh coroutine bound to completion, with the same target and address. caseIndex 0
     * stays 0; any other value becomes 1, which invokeSuspend handles in its default branch.
     */
    public final Continuation create(Continuation completion) {
        int caseIndex = this.caseIndex;
        InetAddress targetAddress = this.targetAddress;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                return new ProbeCoroutine((ShapeHelper) target, targetAddress, completion, 0);
            default:
                return new ProbeCoroutine((EqualityPolicy) target, targetAddress, completion, 1);
        }
    }

    /**
     * Each call runs a new instance from create, so its state starts at 0 and its first step sends
     * the request.
     */
    @Override
    public final Object invoke(Object obj) {
        return caseIndex == 0
                ? ((ProbeCoroutine) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE)
                : ((ProbeCoroutine) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Because of type erasure the cast to T does nothing, so the original Throwable is thrown even
     * when it is checked. The RuntimeException return type only lets callers write throw in front
     * of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
