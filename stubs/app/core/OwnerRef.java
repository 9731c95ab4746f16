package app.core;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The value of the owner locals (LocalLifecycleOwner / LocalViewModelStoreOwner stand-ins): the
 * activity, or the shown navigation entry inside a NavHost, seen under every owner type name the
 * compiled callers cast it to.
 */
public final class OwnerRef implements SourceWithTask, LifecycleHolder, EventHandler {
    public final Object owner;

    public OwnerRef(Object owner) {
        owner.getClass();
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return ((LifecycleOwner) owner).getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return ((ViewModelStoreOwner) owner).getViewModelStore();
    }

    /** The owner's default extras, or the empty ones. */
    @Override
    public Source toTask() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new Source(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return TaskDefaults.empty;
    }

    /** The owner's default factory, or the application view-model factory. */
    public ViewModelProvider.Factory factory() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return ViewModelProvider.AndroidViewModelFactory.getInstance((android.app.Application) AppContext.context().getApplicationContext());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OwnerRef && ((OwnerRef) o).owner == owner;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner);
    }
}
