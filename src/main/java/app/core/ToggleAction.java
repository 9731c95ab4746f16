package app.core;

/**
 * A switch row's click: flips the checked state, then runs onToggle and onToggled (kind 1).
 */
public final class ToggleAction implements Function0 {
    public final Object onToggle;
    public final Object onToggled;
    public final MutableState checked;
    public final int kind;

    public ToggleAction(Object onToggle, Object onToggled, MutableState checked, int kind) {
        this.onToggle = onToggle;
        this.onToggled = onToggled;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        checked.setValue(!Boolean.TRUE.equals(checked.getValue()));
        if (onToggle != null) ComposeLambdas.invoke0(onToggle);
        if (onToggled != null) ComposeLambdas.invoke0(onToggled);
        return UnitValue.INSTANCE;
    }
}
