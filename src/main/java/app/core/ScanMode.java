package app.core;

/** The state of the LAN scan's one-time name service setup (ScanSetup.mode). */
public enum ScanMode {
    /**
     * Before any setup has run.
     */
    INITIAL,
    READY,
    /**
     * Set by ScanSetup.release; the setup may run again.
     */
    FAILED
}
