/*
 * Cancel handle that detaches a BackCallback. It removes the callback from the ArrayDeque held in
 * field b of the stored object, then removes itself from the callback's cancellables. A second
 * cancel finds nothing left in the deque to remove.
 */
package app.core;

import java.util.ArrayDeque;

public final class ListenerRemover implements CancelHandle {
    public final androidx.activity.b onBackPressedDispatcher;
    public final BackCallback callback;

    public ListenerRemover(androidx.activity.b onBackPressedDispatcher, BackCallback callback) {
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        ArrayDeque arrayDeque = this.onBackPressedDispatcher.b;
        BackCallback current = this.callback;
        arrayDeque.remove(current);
        current.cancellables.remove(this);
    }
}
