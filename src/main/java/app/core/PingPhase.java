package app.core;

/** Phase of the ping / traceroute engine: nothing run yet, a run going on, the last run over. */
public enum PingPhase {
    IDLE,
    /**
     * begin sets this on every start, even when the run ends at once.
     */
    STARTED,
    /**
     * stop sets this, and so does reset for the current run.
     */
    FINISHED
}
