package app.core;

/**
 * What the permission dialog helper returns: the action that asks for the permissions (shows the
 * explanation dialog or launches the request), run with invoke / request.
 */
public final class PermissionRequest implements Function0 {
    public final Object action;

    public PermissionRequest(Object action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        ComposeLambdas.invoke0(action);
        return UnitValue.INSTANCE;
    }

    public void request() {
        invoke();
    }
}
