package app.core;

/**
 * Two callbacks of the device-list screen: kind 1 the disposable effect that hands the shown scan
 * to the view model when the screen leaves; kind 2 the rename dialog's confirm: the shown scan
 * takes the new name (kept for its network when it was kept) and the dialog closes.
 */
public final class SwitchUpdate implements EffectBlock {
    public final Object first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public SwitchUpdate(Object first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            final OwnerState state = (OwnerState) first;
            final MutableState infoState = third;
            return ((DisposableEffectScope) value).onDispose((Runnable) () -> state.info = (SocketInfo) infoState.getValue());
        }
        MutableState renameVisible = (MutableState) first;
        MutableState infoState = second;
        SocketInfo shown = (SocketInfo) infoState.getValue();
        SocketInfo renamed = SocketInfo.copy(shown, (String) value, null, null, null, false, null, null, 32763);
        infoState.setValue(renamed);
        if (renamed.saved) {
            OwnerState.keep(renamed);
        }
        renameVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
