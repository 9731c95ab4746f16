package app.core;

import java.util.Collection;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

/**
 * The delegate of the LAN scan's mDNS resolver of generation {@link #generation}
 * (ConnectRequest.readNetworkState): when the resolver cannot recover from a network error, its
 * generation is released so the next scan sets it up again.
 */
public final class ProbeState implements JmDNS.Delegate {
    public final int generation;

    public ProbeState(int generation) {
        this.generation = generation;
    }

    @Override
    public void cannotRecoverFromIOError(JmDNS dns, Collection<ServiceInfo> infos) {
        // Passes the generation captured when this delegate was made, so the release refers to
        // that resolver.
        ScanSetup.release(generation);
    }
}
