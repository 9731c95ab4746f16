package app.core;

/**
 * A value looked up on demand and cached ({@link HostLookupContinuation} mode 0 refreshes it):
 * {@link #computeValue} computes it from an input, {@link #result} holds the last one and
 * {@link #loading} tells whether a lookup runs.
 */
public final class LookupHolder {
    public final LookupStore store;
    public final MutableLiveState loading = new MutableLiveState(Boolean.FALSE);
    /**
     * NULL means no value yet.
     */
    public final MutableLiveState result = new MutableLiveState(MutableLiveState.NULL);
    public final Function1 compute;

    public LookupHolder(LookupStore store, Function1 compute) {
        this.store = store;
        this.compute = compute;
    }

    public Object computeValue(Object input) {
        // compute is run directly; neither loading nor result is set here.
        return compute.invoke(input);
    }
}
