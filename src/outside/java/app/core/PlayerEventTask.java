/*
 * Runnable that, when run, reports a problem to the adapter's listener. Kind 0 reports an error
 * and any other kind reports an exception, each with the stored message as the extra value. The
 * listener is read at run time, so a listener replaced before the task runs is the one called, and
 * nothing is reported when it is null.
 */
package app.core;

public final class PlayerEventTask implements Runnable {
    public final int kind;
    public final ExoPlayerAdapter adapter;
    public final String msg;

    public PlayerEventTask(ExoPlayerAdapter player, String msg, int kind) {
        this.kind = kind;
        this.adapter = player;
        this.msg = msg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String extra = this.msg;
        ExoPlayerAdapter player = this.adapter;
        switch (kind) {
            case 0:
                {
                    PlayerListener listener = player.listener;
                    if (listener != null) {
                        listener.report("error", "what", "ExoPlayerAdapter error", "extra", extra);
                    }
                    return;
                }
            default:
                {
                    PlayerListener listener = player.listener;
                    if (listener != null) {
                        listener.report("exception", "what", "ExoPlayerAdapter exception", "extra", extra);
                    }
                    return;
                }
        }
    }
}
