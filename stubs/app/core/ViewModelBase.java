package app.core;

/** Stand-in for androidx.lifecycle.ViewModel under the name the compiled code uses; app view models extend it. */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
