package app.core;

import java.util.Date;

/**
 * The device-list screen's effect keyed on the running flag (kind 0): while a scan runs the live
 * results are shown; when it ends, its devices become the shown scan's (dated now) and that scan
 * is kept for its network.
 */
public final class WarningUpdate implements Function2 {
    public final State running;
    public final MutableState showLive;
    public final MutableState wasRunning;
    public final MutableState infoState;
    public final Object completion;
    public final int kind;

    public WarningUpdate(State running, MutableState showLive, MutableState wasRunning, MutableState infoState, Object completion, int kind) {
        this.running = running;
        this.showLive = showLive;
        this.wasRunning = wasRunning;
        this.infoState = infoState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(running.getValue())) {
            showLive.setValue(Boolean.TRUE);
            wasRunning.setValue(Boolean.TRUE);
        } else if (Boolean.TRUE.equals(wasRunning.getValue())) {
            wasRunning.setValue(Boolean.FALSE);
            SocketInfo shown = (SocketInfo) infoState.getValue();
            ProbeList results = new ProbeList((ProbeList) ScanFlows.RESULTS.getValue());
            SocketInfo done = SocketInfo.copy(shown, null, null, null, new Date(), true, results, null, 16415);
            infoState.setValue(done);
            OwnerState.keep(done);
            showLive.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
