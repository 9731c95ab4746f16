package app.core;

import java.util.Objects;

/**
 * A device's reply to a NetBIOS node status query (ShapeHelper.parseEvent): its workgroup, its
 * name ({@link #hostname} is the same name under the LAN scan's spelling) and its adapter's MAC.
 * All null when the reply was rejected.
 */
public final class NodeStatus {
    public final String group;
    public final String name;
    public final String hostname;
    public final String macAddress;

    public NodeStatus(String group, String name, String macAddress) {
        this.group = group;
        this.name = name;
        // The hostname always equals the name.
        this.hostname = name;
        this.macAddress = macAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeStatus)) return false;
        NodeStatus that = (NodeStatus) other;
        // The hostname is left out because it always equals the name.
        return Objects.equals(group, that.group) && Objects.equals(name, that.name) && Objects.equals(macAddress, that.macAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(group, name, macAddress);
    }

    @Override
    public String toString() {
        return "NodeStatus(group=" + group + ", name=" + name + ", mac=" + macAddress + ")";
    }
}
