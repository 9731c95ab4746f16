package app.core;

/** The cache behind a {@link LookupHolder}: the refresh job, the time of the last refresh and the cached value. */
public final class LookupStore {
    public JobHandle job;
    /**
     * Stays 0 until the first refresh.
     */
    public long lastRefresh;
    public final MutableLiveState state = new MutableLiveState(MutableLiveState.NULL);
}
