package app.core;

/**
 * State of a web answer page (the WHOIS / RDAP answer shown as HTML): the page, and the two toggles
 * its action bar shows (the answer being fetched, the page's links followed).
 */
public final class ServiceLauncher {
    /**
     * There is no page at first, and both toggles start off.
     */
    public final MutableLiveState pageState = new MutableLiveState(MutableLiveState.NULL);
    public final MutableLiveState runningState = new MutableLiveState(Boolean.FALSE);
    public final MutableLiveState connectedState = new MutableLiveState(Boolean.FALSE);
}
