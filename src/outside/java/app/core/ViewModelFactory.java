/*
 * Creates a view model bound to the holder's Application: kind 0 yields AppContextHolder, and any
 * other kind yields ApplicationViewModel.
 */
package app.core;

import android.app.Application;

public final class ViewModelFactory implements InstanceProvider {
    public final int kind;
    public final ApplicationHolder owner;

    public ViewModelFactory(ApplicationHolder context, int kind) {
        this.kind = kind;
        this.owner = context;
    }

    @Override
    public final Object createViewModel() {
        int kind = this.kind;
        ApplicationHolder owner = this.owner;
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the holder's application is not an
                // Application.
                Application application = (Application) owner.application;
                return new AppContextHolder(application);
            }
            default: {
                Application application = (Application) owner.application;
                return new ApplicationViewModel(application);
            }
        }
    }
}
