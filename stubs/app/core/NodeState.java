package app.core;

/**
 * Stands in for the attach state of a modifier node as AppUtils' isCurrentlyActive reads it.
 */
public class NodeState {
    public boolean attached;
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
