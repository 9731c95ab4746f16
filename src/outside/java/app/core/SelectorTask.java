/*
 * Runnable whose kind picks the work it does. Kind 1 runs the selector loop and then tears down
 * the static state shared in SelectorManager. Kind 2 calls SelectorManager.shutdown(true). Kind 0
 * only reads a static field. Every other kind returns at once, including kind 3, which the
 * TaskOwner constructor sets. The loop reads the running flag, the selector, the pending and
 * cleanup task slots, the acceptors and the lock from SelectorManager, so these must be set up
 * before a kind-1 task starts.
 */
package app.core;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.io.IOException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.Selector;

public final class SelectorTask implements Runnable {
    public final int kind;

    public SelectorTask(int kind) {
        this.kind = kind;
    }

    public SelectorTask(TaskOwner owner) {
        this.kind = 3;
    }

    private void cleanup() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1: {
                // The timeout comes from the dnsjava.nio.selector_timeout system property and
                // defaults to 1000 ms. A value outside 1..1000, such as 0 or 5000, skips both the
                // loop and the teardown and only logs a message.
                int n = Integer.getInteger("dnsjava.nio.selector_timeout", 1000);
                if (n > 0 && n <= 1000) {
                    while (SelectorManager.running) {
                        try {
                            // select blocks for at most n ms, so the running flag is checked again
                            // at least that often.
                            int selected = SelectorManager.selector.select(n);
                            // When the thread is interrupted, control falls through to
                            // shutdown(false) and the break. Those are the only statements that
                            // end the loop apart from running becoming false.
                            if (!Thread.currentThread().isInterrupted()) {
                                // A zero result means the wait timed out with no ready keys. Only
                                // then are both pending task slots run, and either slot may be
                                // null.
                                if (selected == 0) {
                                    Runnable[] pendingTasks = SelectorManager.pendingTasks;
                                    Runnable runnable = pendingTasks[0];
                                    if (runnable != null) {
                                        runnable.run();
                                    }
                                    Runnable runnable1 = pendingTasks[1];
                                    if (runnable1 != null) {
                                        runnable1.run();
                                    }
                                }
                                // running is checked again after the pending tasks, so the
                                // acceptors and clearTasks are skipped once the flag has been
                                // cleared.
                                if (SelectorManager.running) {
                                    Acceptor acceptor = SelectorManager.readAcceptor;
                                    if (acceptor != null) {
                                        acceptor.accept(SelectorManager.selector);
                                    }
                                    Acceptor writeAcceptor = SelectorManager.writeAcceptor;
                                    if (writeAcceptor != null) {
                                        writeAcceptor.accept(SelectorManager.selector);
                                    }
                                    SelectorManager.clearTasks();
                                }
                                continue;
                            }
                            SelectorManager.log.getClass();
                            SelectorManager.shutdown(false);
                        }
                        catch (IOException iOException) {
                            SelectorManager.log.getClass();
                            // An IOException from select is logged and the loop goes round again.
                            // A ClosedSelectorException also goes round again without logging, so
                            // neither error stops the loop by itself.
                            continue;
                        }
                        catch (ClosedSelectorException closedSelectorException) {
                            continue;
                        }
                        break;
                    }
                    // Cleanup tasks run after the loop. Any Exception they throw is caught, so the
                    // shared state below is still cleared.
                    try {
                        Runnable[] cleanupTasks = SelectorManager.cleanupTasks;
                        Runnable runnable = cleanupTasks[0];
                        if (runnable != null) {
                            runnable.run();
                        }
                        Runnable runnable1 = cleanupTasks[1];
                        if (runnable1 != null) {
                            runnable1.run();
                        }
                    }
                    catch (Exception exception) {
                        SelectorManager.log.getClass();
                    }
                    // The selector and thread are read into locals before the shared fields are
                    // nulled, so they can still be closed and joined afterwards.
                    Selector selector = SelectorManager.selector;
                    Thread thread = SelectorManager.thread;
                    Object object = SelectorManager.lock;
                    // The shared fields are cleared and closed is set under the lock, then
                    // notifyAll wakes every thread waiting on that lock so it sees the closed
                    // state.
                    synchronized (object) {
                        SelectorManager.selector = null;
                        SelectorManager.thread = null;
                        SelectorManager.pendingRegistration = null;
                        SelectorManager.closed = true;
                        object.notifyAll();
                    }
                    if (selector != null) {
                        try {
                            selector.close();
                        }
                        catch (IOException iOException) {
                            SelectorManager.log.getClass();
                        }
                    }
                    if (thread != null) {
                        try {
                            thread.join();
                        }
                        catch (InterruptedException interruptedException) {
                            // If the join is interrupted, the interrupt flag is set again so the
                            // caller can still see it.
                            Thread.currentThread().interrupt();
                        }
                    }
                    SelectorManager.log.getClass();
                    return;
                }
                LogUtil.info("Invalid selector_timeout, must be between 1 and 1000");
                return;
            }
            case 2: {
                SelectorManager.shutdown(true);
                return;
            }
            default: {
                return;
            }
        }
    }
}
