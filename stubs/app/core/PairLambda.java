package app.core;

import java.util.Map;

/**
 * Stand-in for library lambdas over two captured values (Accompanist permissions): kind 19 is a
 * permission group's request result (permission to granted), kind 21 the effect attaching a
 * launcher to a permission group (detached again on dispose).
 */
public final class PairLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        final PermissionGroupState group = (PermissionGroupState) first;
        if (kind == 19) {
            group.updatePermissionsStatus((Map<String, Boolean>) arg);
            return UnitValue.INSTANCE;
        }
        group.launcher = (ResultLauncher) second;
        return (DisposableEffectResult) () -> group.launcher = null;
    }
}
