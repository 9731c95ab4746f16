/*
 * Delivers a Result in one of two ways. For kind 0 it goes straight to a ServiceContext. For any
 * other kind it goes to every wrapper waiting under a String key in PendingRequests.waiters.
 */
package app.core;

import java.util.ArrayList;

public final class ListenerWrapper {
    public final int kind;
    public final Object target;

    public ListenerWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(Object value) {
        if (kind == 0) {
            Result result = (Result) value;
            if (result == null) {
                // A null value reaches the ServiceContext as Result(-3) instead.
                result = new Result(-3);
            }

            ((ServiceContext) target).onResult(result);
            return;
        }

        Result result = (Result) value;
        ArrayList<ListenerWrapper> listeners;
        // The list of waiters is removed while holding PendingRequests.LOCK and dispatched after
        // the lock is released. A key's waiters are therefore notified once, and this method runs
        // their callbacks without holding the lock.
        synchronized (PendingRequests.LOCK) {
            WaiterMap map = PendingRequests.waiters;
            listeners = (ArrayList<ListenerWrapper>) map.getOrDefault((String) target, null);
            if (listeners == null) {
                return;
            }
            map.remove((String) target);
        }

        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).dispatch(result);
        }
    }
}
