package app.core;

/** A newer state of one host of the LAN scan, queued for merging into the host list (ServiceFactory kind 22). */
public final class TargetUpdate {
    public final ProbeTarget target;

    public TargetUpdate(ProbeTarget target) {
        this.target = target;
    }
}
