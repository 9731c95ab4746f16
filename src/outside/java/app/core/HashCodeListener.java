/*
 * Reacts to a message map by comparing its hashCode entry with the owner's name. On a match it
 * queues a ListenerTask on the owner's store. Mode 0 queues task kind 2 and any other mode queues
 * kind 3. A null map, a missing or empty entry, or a mismatch does nothing.
 */
package app.core;

import android.text.TextUtils;

import java.util.Map;

public final class HashCodeListener implements MessageHandler {
    public final int mode;
    public final ConnectionConfig owner;

    public HashCodeListener(ConnectionConfig connectionConfig, int i) {
        this.mode = i;
        this.owner = connectionConfig;
    }

    @Override
    public final void onMessage(Object obj, Map map) {
        int i = this.mode;
        ConnectionConfig connectionConfig = this.owner;
        switch (i) {
            case 0:
                if (map != null) {
                    String str = (String) map.get("hashCode");
                    // TextUtils.isEmpty covers both null and empty, so equals is never called on
                    // null.
                    if (!TextUtils.isEmpty(str) && str.equals(connectionConfig.name)) {
                        connectionConfig.store.execute(new ListenerTask(2, this));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (map != null) {
                    String str = (String) map.get("hashCode");
                    if (!TextUtils.isEmpty(str) && str.equals(connectionConfig.name)) {
                        connectionConfig.store.execute(new ListenerTask(3, this));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
