package app.core;

/** The overview's permission card button: launches the permission request (kind 0). */
public final class PermissionAction implements Function0 {
    public final PermissionRequest request;
    public final int kind;

    public PermissionAction(PermissionRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null request makes the button do nothing instead of throwing.
        if (request != null) request.invoke();
        return UnitValue.INSTANCE;
    }
}
