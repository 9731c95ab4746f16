package app.core;

/** What NetTestTask kind 0 refreshes: it runs the holder's refreshable once (nothing in the commit builds that kind). */
public final class RefreshHost {
    public final Updatable refreshable;

    public RefreshHost(Updatable refreshable) {
        // Stored as given; NetTestTask kind 0 runs it.
        this.refreshable = refreshable;
    }
}
