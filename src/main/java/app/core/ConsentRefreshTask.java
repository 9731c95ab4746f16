/*
 * A callback with two modes chosen by its constructor. In mode 0 it atomically swaps one of
 * NetworkProbe's two state holders for a copy of its HostTarget, then launches a
 * HostProbeContinuation coroutine with the current network generation. In mode 1 it returns 3 when
 * enabled and 2 otherwise.
 */
package app.core;

public final class ConsentRefreshTask implements Function0 {

    public final int mode;
    public final boolean enabled;

    public ConsentRefreshTask(boolean enabled, MutableState state) {
        this.mode = 0;
        this.enabled = enabled;
    }

    public ConsentRefreshTask(boolean enabled) {
        this.mode = 1;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        int level = 3;
        boolean enabled = this.enabled;
        switch (i) {
            case 0:
                NetworkProbe networkProbe = NetworkProbe.INSTANCE;
                MutableLiveState queue;
                // The enabled flag picks which of the probe's two state holders is replaced and
                // then handed to the launched continuation.
                if (enabled) {
                    queue = networkProbe.probeResultFlow;
                } else {
                    queue = networkProbe.probeStateFlow;
                }
                // retry until the state is replaced atomically
                while (true) {
                    HostTarget hostTarget = (HostTarget) queue.getValue();
                    // compareAndSet fails if another thread changed the value after getValue, so
                    // the loop rereads and copies again; it exits only once the copy is installed
                    // over the exact value it was made from.
                    if (queue.compareAndSet(hostTarget, HostTarget.copy(hostTarget, null, 23))) {
                        break;
                    }
                }
                // The generation is read after the state update, so the continuation receives the
                // value current at this launch.
                int generation = networkProbe.networkGeneration.get();
                CoroutineLauncher.launch(networkProbe.scope, null, new HostProbeContinuation(enabled, generation, queue, null), 3);
                return UnitValue.INSTANCE;
            default:
                // Mode 1 gives 3 when enabled and 2 when disabled, returned boxed as an Integer.
                if (!enabled) {
                    level = 2;
                }
                return level;
        }
    }
}
