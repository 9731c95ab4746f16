/*
 * Keeps a concurrent pending-task queue and a session map; constructing one wires it into
 * ProbeBase's factory slot and the first start and stop hook slots.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ProbeRegistry extends ProbeBase {
    public static final LabelTable LOG = LogFactory.getLogger(ProbeRegistry.class);
    public final ConcurrentLinkedQueue pendingTasks;
    public final ConcurrentHashMap sessions;

    public ProbeRegistry() {
        this.pendingTasks = new ConcurrentLinkedQueue<>();
        this.sessions = new ConcurrentHashMap<>();

        // This is a static field, so the most recently built instance wins.
        ProbeBase.factory = new ProbeFactory(1, this);
        startHooks[0] = new ProbeCallback(this, 0);
        stopHooks[0] = new ProbeCallback(this, 1);
    }
}
