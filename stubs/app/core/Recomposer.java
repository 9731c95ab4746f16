package app.core;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stands in for the Compose Recomposer: remembers which states a host's composition read and, when
 * one of them is written, runs the host's whole recomposition once on the main looper.
 */
public final class Recomposer {
    private static final ArrayList<WeakReference<Recomposer>> ALL = new ArrayList<>();

    final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final Runnable action;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean scheduled;
    private volatile boolean disposed;

    /** action runs a whole recomposition (on the main looper). */
    public Recomposer(Runnable action) {
        this.action = action;
        synchronized (ALL) {
            ALL.add(new WeakReference<>(this));
        }
    }

    /** Called at the start of a pass: reads are recorded anew. */
    public void clearReads() {
        reads.clear();
    }

    public void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            if (!disposed) {
                action.run();
            }
        });
    }

    public void dispose() {
        disposed = true;
        synchronized (ALL) {
            for (int i = ALL.size() - 1; i >= 0; i--) {
                Recomposer r = ALL.get(i).get();
                if (r == null || r == this) {
                    ALL.remove(i);
                }
            }
        }
    }

    /** Schedules every live host that read state. */
    static void stateWritten(Object state) {
        ArrayList<Recomposer> live = new ArrayList<>();
        synchronized (ALL) {
            for (int i = ALL.size() - 1; i >= 0; i--) {
                Recomposer r = ALL.get(i).get();
                if (r == null) {
                    ALL.remove(i);
                } else {
                    live.add(r);
                }
            }
        }
        for (Recomposer r : live) {
            if (state == null || r.reads.contains(state)) {
                r.schedule();
            }
        }
    }
}
