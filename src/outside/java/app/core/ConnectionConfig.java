/*
 * Holds a connection's name, settings and store, plus a mutable state. Two HashCodeListener
 * callbacks are built at construction with this config and the indices 0 and 1.
 */
package app.core;

public final class ConnectionConfig {
    public final String name;
    public final ConnectionHolder settings;
    public final ConnectionStore store;
    /**
     * This is the only field that is not final, and the constructor never sets it, so it stays
     * null until assigned.
     */
    public ConnectionState state;

    public final HashCodeListener primaryCallback;

    public final HashCodeListener secondaryCallback;

    public ConnectionConfig(String name, ConnectionHolder settings, ConnectionStore store) {
        this.primaryCallback = new HashCodeListener(this, 0);
        this.secondaryCallback = new HashCodeListener(this, 1);
        this.name = name;
        this.settings = settings;
        this.store = store;
    }
}
