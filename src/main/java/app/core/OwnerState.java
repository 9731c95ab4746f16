package app.core;

import androidx.lifecycle.ViewModel;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The device-list screen's view model: the scan shown when the screen left (kept across visits),
 * and the rules for the kept scans ({@link ListFlows#ITEMS}, one per network).
 */
public final class OwnerState extends ViewModel {
    /** The scan the screen showed when it left, or null. */
    public SocketInfo info;

    public OwnerState() {
    }

    /**
     * The scan to show first: the one shown before when it is of the current network, else the
     * kept scan of the current network, else a new one of the current range (an empty range when
     * there is no network).
     */
    public SocketInfo initialInfo() {
        SocketInfo current;
        try {
            // This call can throw, so it is read inside the try and any RuntimeException is
            // handled as no network.
            current = NetInfoComposeKt.createNetInfoState();
        } catch (RuntimeException e) {
            // The networks could not be read (the connectivity service is asked for under its
            // hidden name and not found): as with no network.
            android.util.Log.w("OwnerState", "network not read: " + e);
            current = null;
        }
        if (current == null) {
            // With no network, the scan shown before is kept whatever its network. On a first
            // visit, an empty range stamped now is used instead.
            return info != null ? info : new SocketInfo(null, null, new Date(), 0);
        }
        // The scan shown before wins over the kept one only when both the range and the network id
        // match.
        if (info != null && sameNetwork(info, current)) {
            return info;
        }
        // ITEMS is read as a plain value. find returns null when it is not a list.
        SocketInfo kept = find(ListFlows.ITEMS.getValue(), current);
        return kept != null ? kept : current;
    }

    /** Whether two scans are of the same network: same range and network id. */
    public static boolean sameNetwork(SocketInfo a, SocketInfo b) {
        // Objects.equals treats two nulls as equal, so two scans without a range or network id
        // count as the same network.
        return Objects.equals(a.startAddress, b.startAddress) && Objects.equals(a.endAddress, b.endAddress)
                && Objects.equals(a.networkId, b.networkId);
    }

    /** The kept scan of the same network as {@code info}, or null. */
    public static SocketInfo find(Object items, SocketInfo info) {
        // A null info or a non-list value means nothing is kept for that network.
        if (!(items instanceof List) || info == null) {
            return null;
        }
        for (Object item : (List<?>) items) {
            if (item instanceof SocketInfo && sameNetwork((SocketInfo) item, info)) {
                return (SocketInfo) item;
            }
        }
        return null;
    }

    /** Keeps {@code info} in the kept scans, in place of the earlier one of its network. */
    @SuppressWarnings("unchecked")
    public static void keep(SocketInfo info) {
        if (info == null) {
            return;
        }
        Object items = ListFlows.ITEMS.getValue();
        ArrayList<Object> list = new ArrayList<>();
        if (items instanceof List) {
            for (Object item : (List<?>) items) {
                // Drops every earlier scan of this network and keeps all other items. After the
                // add below, each network has exactly one entry.
                if (!(item instanceof SocketInfo && sameNetwork((SocketInfo) item, info))) {
                    list.add(item);
                }
            }
        }
        // Newest first. find stops at the first match, which is now info.
        list.add(0, info);
        // The earlier list is never changed in place. A new list replaces it.
        ListFlows.ITEMS.setValue(list);
    }

    /** The first address of a scan as a number (0 for none). */
    static long start(InetAddress address) {
        // A null address gives 0 instead of passing null to addressToLong.
        return address == null ? 0L : NetUtils.addressToLong(address);
    }
}
