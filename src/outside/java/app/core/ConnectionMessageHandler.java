/*
 * Handles Handler messages in one of two roles chosen by kind. With kind 0 the target is a
 * DispatchHub, and each message sends every pending listener its accumulated payload, resetting
 * that listener's builder. Otherwise the target is a ConnectionRegistry and message.what selects
 * the action: 0 unbinds and drops a connection with no remaining clients, 1 reports a disconnect
 * for a connection in state 3. Both registry actions hold the connectionMap lock across the whole
 * lookup and update.
 */
package app.core;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

// Kind 0 flushes pending listener notifications; other kinds handle service connection messages.
public final class ConnectionMessageHandler implements Handler.Callback {
    /**
     * 0 selects flushing; any other value selects the connection-message path.
     */
    public final int kind;
    /**
     * A DispatchHub when kind is 0, otherwise a ConnectionRegistry; handleMessage casts it without
     * checking.
     */
    public final Object target;

    public ConnectionMessageHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i;
        switch (this.kind) {
            case 0:
                DispatchHub hub = (DispatchHub) this.target;
                for (PendingRequest pending : (CopyOnWriteArraySet<PendingRequest>) hub.listeners) {
                    Notifier notifier = hub.notifier;
                    // Released requests and those with nothing new to send are skipped.
                    if (!pending.released && pending.needsFlush) {
                        // The payload is built and the builder replaced before dispatch, so
                        // changes made during or after dispatch go into the fresh builder for the
                        // next flush.
                        Payload queuedMessage = pending.builder.build();
                        pending.builder = new ConfigReader();
                        pending.needsFlush = false;
                        notifier.dispatch(pending.listener, queuedMessage);
                    }
                    // A newer flush is already queued; it will handle the rest.
                    if (hub.messenger.handler.hasMessages(0)) {
                        break;
                    }
                }
                // Returning true marks the message as handled by this callback.
                return true;
            default:
                // what values other than 0 and 1 fall through to return false, which lets the
                // Handler pass the message on to its own handleMessage.
                i = message.what;
                if (i == 0) {
                    ConnectionRegistry registry = (ConnectionRegistry) this.target;
                    synchronized (registry.connectionMap) {
                        ServiceKey serviceKey = (ServiceKey) message.obj;
                        BoundServiceConnection2 connection = (BoundServiceConnection2) registry.connectionMap.get(serviceKey);
                        // Only a connection with no remaining clients is torn down; one that
                        // gained a client after this message was queued is left in place.
                        if (connection != null && connection.connections.isEmpty()) {
                            if (connection.bound) {
                                ServiceKey key = connection.key;
                                ConnectionRegistry owner = connection.owner;
                                // Queued what-1 messages for the same key are cancelled, so no
                                // disconnect is reported for a connection that is being unbound.
                                owner.handler.removeMessages(1, key);
                                owner.tracker.unbind(owner.context, connection);
                                connection.bound = false;
                                // The map entry is removed below even if the connection was never
                                // bound.
                                connection.state = 2;
                            }
                            registry.connectionMap.remove(serviceKey);
                        }
                    }
                    return true;
                } else if (i == 1) {
                    ConnectionRegistry registry2 = (ConnectionRegistry) this.target;
                    HashMap hashMap = registry2.connectionMap;
                    synchronized (hashMap) {
                        ServiceKey key2 = (ServiceKey) message.obj;
                        BoundServiceConnection2 connection2 = (BoundServiceConnection2) registry2.connectionMap.get(key2);
                        // Only a connection in state 3 receives a disconnect callback; all other
                        // states are ignored.
                        if (connection2 != null && connection2.state == 3) {
                            int capacity = String.valueOf(key2).length() + 47;
                            new StringBuilder(capacity);
                            new Exception();
                            ComponentName componentName = connection2.componentName;
                            if (componentName == null) {
                                key2.getClass();
                                componentName = null;
                            }
                            if (componentName == null) {
                                key2.getClass();
                                // A placeholder component name is used when the connection has
                                // none, so onServiceDisconnected always receives a non-null name.
                                componentName = new ComponentName("com.google.android.gms", "unknown");
                            }
                            connection2.onServiceDisconnected(componentName);
                        }
                    }
                    return true;
                }
                break;
        }
        return false;
    }
}
