package common;

/**
 * Stand-in for a library that the application initialises at start; its own work is not in the
 * first commit, so init() only marks it ready.
 */
public enum FilterLocks {
    FILTER_LOCK;

    public boolean initialized;

    public void init() {
        initialized = true;
    }
}
