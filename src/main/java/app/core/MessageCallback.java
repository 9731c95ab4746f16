/*
 * Binder interface through which a message for a player id is reported together with a reason.
 */
package app.core;

import android.os.IInterface;

public interface MessageCallback extends IInterface {
    void notifyMessage(String playerId, String reason);
}
