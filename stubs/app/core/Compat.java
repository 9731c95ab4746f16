package app.core;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(): the view model of the class
 * from the owner's store, made by the owner's default factory (the application view-model
 * factory when it has none) with the given creation extras.
 */
public class Compat {
    /** viewModel(modelClass, owner, extras): owner is a ViewModelStoreOwner (or OwnerRef); extras a Source or CreationExtras. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Class<?> modelClass, Object owner, Object extras, Object composer) {
        OwnerRef ref = owner instanceof OwnerRef ? (OwnerRef) owner : new OwnerRef(owner);
        CreationExtras creationExtras;
        if (extras instanceof Source) {
            creationExtras = ((Source) extras).extras;
        } else if (extras instanceof CreationExtras) {
            creationExtras = (CreationExtras) extras;
        } else if (ref.owner instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ((HasDefaultViewModelProviderFactory) ref.owner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider provider = new ViewModelProvider(((ViewModelStoreOwner) ref.owner).getViewModelStore(), ref.factory(), creationExtras);
        return (T) provider.get((Class<ViewModel>) modelClass);
    }
}
