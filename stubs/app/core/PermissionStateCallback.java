package app.core;

/**
 * Stand-in for Accompanist's per-permission lambdas: with a state alone, the request's result
 * callback (refreshes the state with the granted flag); with a launcher too, the effect attaching
 * the launcher to the state (nothing to keep: requests go through the group's launcher).
 */
public final class PermissionStateCallback implements Function1 {
    public final PermissionState state;
    public final ResultLauncher launcher;

    public PermissionStateCallback(PermissionState state) {
        this(state, null);
    }

    public PermissionStateCallback(PermissionState state, ResultLauncher launcher) {
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object arg) {
        if (launcher == null) {
            state.refresh(Boolean.TRUE.equals(arg));
            return UnitValue.INSTANCE;
        }
        // Attaches nothing; Accompanist sets the state's launcher here.
        return (DisposableEffectResult) () -> { };
    }
}
