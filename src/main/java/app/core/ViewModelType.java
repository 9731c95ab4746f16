package app.core;

/**
 * The main shell's activity-scoped view model (made by the tab bar screen through the activity's
 * view-model store and handed to the scaffold's message slot). It holds no data of its own.
 */
public final class ViewModelType extends ViewModelBase {
    public ViewModelType() {
    }
}
