/*
 * Starts a single request through the client and keeps the gt3 it creates as the subscription.
 */
package app.core;

import app.core.bk3;
import app.core.ez4;
import app.core.gt3;
import app.core.w7;
import app.core.zi3;

public final class ConnectionHolder {
    public ez4 subscription;
    public final w7 client;

    public ConnectionHolder(w7 client) {
        this.client = client;
    }

    public final void connect() {
        // Once subscription is set, later calls send nothing, and both callbacks wrap that same
        // gt3.
        if (subscription == null) {
            gt3 promise = new gt3();
            subscription = promise;
            client.d().k(new bk3(promise), new zi3(promise));
        }
    }
}
