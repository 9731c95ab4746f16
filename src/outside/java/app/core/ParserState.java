/*
 * Holds mutable parse progress for one track output: a mode, offsets and times, a mark flag and
 * two int-keyed tables.
 */
package app.core;

import android.util.SparseArray;

public final class ParserState {
    public int mode;
    public long startOffset;
    public long startTime;
    public long offset;
    public long time;
    public boolean marked;
    public final TrackOutput output;
    public final SparseArray primary;
    public final SparseArray secondary;
    public boolean active;

    public ParserState(TrackOutput output) {
        this.output = output;
        // Both tables start empty and the state starts inactive.
        this.primary = new SparseArray();
        this.secondary = new SparseArray();
        byte[] buffer = new byte[128];
        new Dispatcher3(buffer, 0, 0);
        this.active = false;
    }
}
