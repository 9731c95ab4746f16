package app.core;

import java.net.MulticastSocket;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * A worker of the LAN scan's SSDP discovery (a suspend block launched in MulticastDiscovery.scope):
 * kind 1 listens on one multicast socket (NetTestTask kind 3 receives each message) and puts the
 * messages in the inbox; kind 2 takes the items of a channel (the inbox's messages, the outbox's
 * description URLs) and hands them to the session. Each ends when its socket or channel closes.
 */
public final class ListenerTask implements Function2 {
    public final SsdpDiscovery session;
    public final MulticastSocket socket;
    public final BoundedChannel channel;
    public final Object completion;
    public final int kind;

    public ListenerTask(SsdpDiscovery session, MulticastSocket socket, Object completion) {
        this.session = session;
        this.socket = socket;
        this.channel = null;
        this.completion = completion;
        this.kind = 1;
    }

    public ListenerTask(BoundedChannel channel, SsdpDiscovery session, Object completion, int kind) {
        this.session = session;
        this.socket = null;
        this.channel = channel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            // The loop runs until discovery stops or the socket closes. stop() closes the socket,
            // which ends a receive blocked on it.
            while (MulticastDiscovery.active && !socket.isClosed()) {
                Object message = new NetTestTask(socket, null, 3).invoke(scope, continuation);
                if (message == null) {
                    // The receive failed (the socket was closed or broke): this listener ends.
                    break;
                }
                BoundedChannel inbox = MulticastDiscovery.inbox;
                // Only strings are passed on; once the inbox is gone a message is dropped.
                if (message instanceof String && inbox != null) {
                    // trySendBlocking waits while the bounded inbox is full, so this listener
                    // slows when the reader falls behind.
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(inbox.served, message);
                }
            }
            return UnitValue.INSTANCE;
        }
        while (true) {
            Object item;
            try {
                // runBlocking turns the suspending receive into a blocking call on this worker's
                // thread.
                item = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> channel.served.receive(c));
            } catch (ClosedReceiveChannelException | InterruptedException e) {
                return UnitValue.INSTANCE;
            }
            // The outbox holds description URLs to fetch; any other channel holds raw messages.
            if (channel == MulticastDiscovery.outbox) {
                session.fetchDescription((String) item);
            } else {
                session.onMessage((String) item);
            }
        }
    }
}
