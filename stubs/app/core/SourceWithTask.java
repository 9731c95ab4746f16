package app.core;

/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner with default creation extras. */
public interface SourceWithTask extends SourceHost {
    /** The owner's default view-model creation extras. */
    Source toTask();
}
