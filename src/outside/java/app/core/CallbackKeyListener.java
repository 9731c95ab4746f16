/*
 * Marks its key as ready in the owning RequestCoordinator when a load event completes, then asks
 * the coordinator to update using its current request's context, params and options. A config flag
 * chooses between a path that runs without a lock and one that locks the coordinator and checks
 * that it still has a request.
 */
package app.core;

public final class CallbackKeyListener implements LoadCallback {
    public final String key;
    public final RequestCoordinator owner;

    public CallbackKeyListener(RequestCoordinator owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onEvent(LoadEvent event) {
        ConfigFlag flag = ConfigKeys.SYNCHRONIZED_CALLBACKS;
        // When the flag reads false, the mark and update run without holding the owner's lock;
        // events that are not completed do nothing.
        if (!((Boolean) ConfigHolder3.instance.store.get(flag)).booleanValue()) {
            if (event.completed) {
                this.owner.readyKeys.put(this.key, true);
                RequestCoordinator coordinator = this.owner;
                coordinator.update(coordinator.request.getContext(), this.owner.request.getParams(), this.owner.request.getOptions(), true);
                return;
            }
            return;
        }
        synchronized (this.owner) {
            if (event.completed) {
                RequestCoordinator current = this.owner;
                // Under the lock, a null request skips both the ready mark and the update.
                if (current.request != null) {
                    current.readyKeys.put(this.key, true);
                    RequestCoordinator coordinator = this.owner;
                    coordinator.update(coordinator.request.getContext(), this.owner.request.getParams(), this.owner.request.getOptions(), true);
                }
            }
        }
    }
}
