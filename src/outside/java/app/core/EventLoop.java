/*
 * Runs queued tasks and counts the holders that keep the loop alive, calling shutdown once the
 * count drops to zero or below after a bounded acquire has marked the loop as closing.
 */
package app.core;

public abstract class EventLoop extends LeafNode {
    public static final int STATE_IDLE = 0;

    // Unbounded holders are counted in the upper 32 bits
    public long refCount;
    public TaskQueue tasks;
    public boolean closing;

    public abstract long now();
    public abstract void shutdown();

    /**
     * Runs at most one task, taken from the head of the queue, and returns false when the queue is
     * missing or empty.
     */
    public final boolean runNextTask() {
        TaskQueue taskQueue;
        Task task;
        taskQueue = this.tasks;
        if (taskQueue instanceof TaskQueue && (task = taskQueue.isEmpty()
                ? null
                : (Task) taskQueue.removeFirst()) != null) {
            task.run();
            return true;
        }
        return false;
    }

    /**
     * For example, acquire(false) followed by release(false) goes from 1 to 0 with closing set, so
     * shutdown runs; acquire(true) followed by release(true) alone leaves closing false, so it
     * does not.
     */
    public final void release(boolean unbounded) {
        long delta = unbounded ? 0x100000000L : 1L;
        refCount = refCount - delta;
        if (refCount <= 0 && closing) {
            shutdown();
        }
    }

    /**
     * The queue is created on first use, so tasks stays null until the first task arrives.
     */
    public final void enqueue(Task task) {
        TaskQueue queue;
        queue = this.tasks;
        if (queue == null) {
            queue = new TaskQueue();
            tasks = queue;
        }
        queue.addLast(task);
    }

    public final void acquire(boolean unbounded) {
        long delta = unbounded ? 0x100000000L : 1L;
        refCount = refCount + delta;
        if (unbounded) return;
        closing = true;
    }
}
