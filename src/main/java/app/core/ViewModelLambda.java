package app.core;

/**
 * The scaffold's message slot of the main shell (kind 6), given the shell's view model. Nothing in
 * the app posts a message to it, so it draws nothing.
 */
public final class ViewModelLambda implements Function2 {
    public final int kind;
    public final ViewModelType viewModel;

    public ViewModelLambda(int kind, ViewModelType viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
