package app.core;

import java.net.InetAddress;

/**
 * One device of a running LAN scan: its record (ProbeTarget), replaced as probes add names, and
 * the key it is found under in the name index. SuspendBlock.kt calls it Device (its record: info).
 */
public final class ProbeEntry {
    /**
     * Volatile so that a record replaced by one probe thread is seen by the others.
     */
    public volatile ProbeTarget target;
    public volatile String indexKey;

    public ProbeEntry(InetAddress address) {
        this.target = new ProbeTarget(address, 0);
    }

    public ProbeEntry(ProbeTarget target) {
        this.target = target;
    }
}
