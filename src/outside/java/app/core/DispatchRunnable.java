/*
 * Runs the dispatch picked by kind: kinds 0 and 1 cast target to a Dispatcher and call dispatch,
 * while any other kind casts it to a DispatchOwner and calls its dispatcher. A target of the wrong
 * type throws ClassCastException.
 */
package app.core;

public final class DispatchRunnable implements DispatchTask {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                ((Dispatcher) obj).dispatch();
                return;
            case 1:
                ((Dispatcher) obj).dispatch();
                return;
            default:
                ((DispatchOwner) obj).dispatcher.dispatch();
                return;
        }
    }
}
