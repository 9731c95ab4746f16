/*
 * Posts one tracking task for a player, at most once per tracker. Primary events qualify when
 * player.status is 1, and secondary events when it is 2, 4, 5, 6 or 7. maybeTrack then checks the
 * PLAYER_TRACKING flag and the entry version before posting.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerEventTracker extends BaseTask implements TrackerCallback, TrackerHook {
    public final TrackedPlayer player;
    public final AtomicBoolean fired = new AtomicBoolean();

    public PlayerEventTracker(Set burstingHosts, TrackedPlayer player) {
        super(burstingHosts);
        this.player = player;
    }

    @Override
    public final void onPrimaryEvent() {
        if (player.status == 1) {
            maybeTrack();
        }
    }

    @Override
    public final void onSecondaryEvent() {
        int status = player.status;
        if (status != 2 && status != 5 && status != 4 && status != 6 && status != 7) {
            return;
        }
        maybeTrack();
    }

    public final void maybeTrack() {
        ConfigFlag flag = ConfigKeys.PLAYER_TRACKING;
        // The flag is read before compareAndSet, so a disabled flag leaves fired false and a later
        // event can still post. Once fired flips, a null entry or a version other than 3 still
        // uses up the single attempt.
        if ((Boolean) ConfigRegistry.instance.flags.get(flag) && fired.compareAndSet(false, true)) {
            final ParcelableEntry entry = player.entry;
            if (entry != null && entry.version == 3) {
                post(new ColorSpec(25, this));
            }
        }
    }
}
