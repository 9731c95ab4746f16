package app.core;

/**
 * All networks NetworkProbe2.scanNetworks() found at once: one entry per transport, the raw
 * interface fallback, the entry of the active network ({@link #preferred}) and the best one
 * ({@link #best}). Missing networks are placeholder entries, never null.
 */
public final class NetworkSnapshot {
    /**
     * Each field starts as its own placeholder, so readers test valid instead of null.
     */
    public NetworkDetails preferred = new NetworkDetails();
    public NetworkDetails wifi = new NetworkDetails();
    public NetworkDetails ethernet = new NetworkDetails();
    public NetworkDetails bluetooth = new NetworkDetails();
    public NetworkDetails vpn = new NetworkDetails();
    public NetworkDetails cellular = new NetworkDetails();
    public NetworkDetails fallback = new NetworkDetails();
    public NetworkDetails best = new NetworkDetails();
}
