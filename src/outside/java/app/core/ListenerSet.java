/*
 * Forwards cue and action callbacks to the listener set held by BaseTask, wrapping each event with
 * code 24 in its own dispatch object.
 */
package app.core;

import java.util.Set;

public final class ListenerSet extends BaseTask implements ListenerInterface {
    @Override // app.core.ListenerInterface
    public final void onCue(ConnectionParams params) {
        dispatch(new Dispatcher(24, params));
    }

    @Override // app.core.ListenerInterface
    public final void onAction(ActionEvent event) {
        dispatch(new AppOpenListenerAdapter(24, event));
    }

    public ListenerSet(Set set) {
        super(set);
    }
}
