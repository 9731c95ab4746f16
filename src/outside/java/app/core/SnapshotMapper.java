/*
 * Snapshot helper with three modes. Mode 0 allocates a fresh id and builds a nested snapshot
 * around the upstream function. Mode 1 lets upstream create the snapshot and records its id as
 * open. Any other mode forwards a number upstream as a Long.
 */
package app.core;

public final class SnapshotMapper extends ArityLambda implements UnaryFunction {
    public final UnaryFunction upstream;
    public final int mode;

    public SnapshotMapper(UnaryFunction upstream, int mode) {
        super(1);
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                SnapshotSet invalid = (SnapshotSet) arg;
                invalid.getClass();
                int id;
                // The id is taken and incremented under the registry lock, so concurrent callers
                // never get the same id.
                synchronized (SnapshotRegistry.LOCK) {
                    id = SnapshotRegistry.nextId++;
                }
                return new NestedSnapshot(id, invalid, this.upstream);
            }
            case 1: {
                SnapshotSet invalid = (SnapshotSet) arg;
                invalid.getClass();
                SnapshotHandle snapshot = (SnapshotHandle) this.upstream.invoke(invalid);
                synchronized (SnapshotRegistry.LOCK) {
                    // openIds is replaced with a set that also holds the new id, under the same
                    // lock.
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(snapshot.getId());
                }
                return snapshot;
            }
            default:
                // longValue normalizes any Number; for example, an Integer 5 reaches upstream as
                // Long 5.
                return this.upstream.invoke(Long.valueOf(((Number) arg).longValue()));
        }
    }
}
