package app.core;

import java.util.Collections;

/** The kept LAN scans (SocketInfo, one per network) the device-list screen picks the current network's from. */
public final class ListFlows {
    private ListFlows() {
    }

    /**
     * This starts as an empty list, not null, until a scan is kept.
     */
    public static final MutableLiveState ITEMS = StateUtils.wrapNullable(Collections.emptyList());
}
