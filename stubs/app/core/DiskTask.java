package app.core;

/** A block AppUtils.withDiskAccess runs while disk reads and writes are allowed on the thread. */
public interface DiskTask {
    Object run();
}
