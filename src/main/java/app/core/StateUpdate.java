package app.core;

/**
 * The device-list screen's effect on the kept scans (kind 0): when they change, the shown scan
 * takes the kept one of its network (a rename or a finished scan kept elsewhere), unless it is that
 * already. Started as a launched effect (scope, continuation).
 */
public final class StateUpdate implements Function2 {
    public final int kind;
    public final Object completion;
    public final State items;
    public final MutableState infoState;

    public StateUpdate(int kind, Object completion, State items, MutableState infoState) {
        this.kind = kind;
        this.completion = completion;
        this.items = items;
        this.infoState = infoState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SocketInfo shown = (SocketInfo) infoState.getValue();
        SocketInfo kept = OwnerState.find(items.getValue(), shown);
        if (kept != null && !kept.equals(shown)) {
            infoState.setValue(kept);
        }
        return UnitValue.INSTANCE;
    }
}
