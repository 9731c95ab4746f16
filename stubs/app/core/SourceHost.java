package app.core;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner as LocalViewModelStoreOwner gives it. */
public interface SourceHost extends androidx.lifecycle.ViewModelStoreOwner {
}
