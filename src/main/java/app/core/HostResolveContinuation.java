package app.core;

import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * Suspend blocks of two callers, picked by kind. Kind 7 drains host-name lookups (address to
 * host, HostResolveQueue): each address's name is looked up (reverse DNS, blocking, in the
 * queue's IO scope) and the host with that name is queued for the host list on the main thread.
 * Kind 26 (DiagnosticsContent) moves the pager to the model's selected index.
 */
public final class HostResolveContinuation implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Lookup form: the continuation argument is not kept and second stays null.
     */
    public HostResolveContinuation(HashMap pending, Object continuation, int kind) {
        this.kind = kind;
        this.first = pending;
        this.second = null;
    }

    /**
     * Pager form: the continuation argument is not kept.
     */
    public HostResolveContinuation(PagerState pagerState, SettingsState model, Object continuation, int kind) {
        this.kind = kind;
        this.first = pagerState;
        this.second = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any kind other than 26 is treated as a lookup drain.
        if (kind == 26) {
            Integer index = ((SettingsState) second).selectedIndex();
            PagerState pager = (PagerState) first;
            // A null index leaves the pager where it is; the page is set only when it differs.
            if (index != null && index.intValue() != pager.getCurrentPage()) {
                pager.setCurrentPage(index.intValue());
            }
            return UnitValue.INSTANCE;
        }
        for (Object o : ((HashMap) first).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            InetAddress address = (InetAddress) entry.getKey();
            ProbeTarget target = (ProbeTarget) entry.getValue();
            // Blocking reverse lookup; when no name is found it returns the address text itself,
            // so such addresses are skipped.
            String name = address.getCanonicalHostName();
            if (name == null || name.equals(address.getHostAddress())) {
                continue;
            }
            // Only the name argument is supplied to the copy; the other fields come from the
            // queued target.
            final TargetUpdate update = new TargetUpdate(ProbeTarget.copy(target, null, null, null, null, null, null, name, null, null, null, 0xFF7E));
            // Posted to the main looper, so the scanner's update map and list are only touched on
            // the main thread. The map keeps the last update per address.
            new Handler(Looper.getMainLooper()).post(() -> {
                DeviceScanner.latestUpdates.put(update.target.address, update);
                DeviceScanner.pendingUpdates.add(update);
            });
        }
        return UnitValue.INSTANCE;
    }
}
