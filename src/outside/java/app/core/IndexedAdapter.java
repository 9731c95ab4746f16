/*
 * Listener holding an integer index fixed at construction; its AdError callbacks, including
 * onEvent, take no action.
 */
package app.core;

public final class IndexedAdapter extends AdInspectorClosedListenerStub {
    public final int index;

    public IndexedAdapter(int i) {
        this.index = i;
    }

    private final void notifyStarted(AdError adError) {
    }

    private final void notifyStopped(AdError adError) {
    }

    @Override
    public final void onEvent(AdError adError) {
        int index = this.index;
    }
}
