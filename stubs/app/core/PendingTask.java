package app.core;

/** Stands in for a task a Handler-based dispatcher has posted (removed again when cancelled). */
public interface PendingTask extends Runnable {
}
