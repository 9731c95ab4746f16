/*
 * Snapshot node that either registers as a read-only child of its delegate or forwards each call
 * to whichever snapshot is current. In both modes the caller's read observer is combined with the
 * parent's, so reads reach both. In forwarding mode every call resolves its target through
 * currentSnapshot, so it follows changes to the global snapshot between calls. Neither mode
 * accepts children or supplies a write observer.
 */
package app.core;

/*
 * Mode 0: a read-only child of the delegate snapshot.
 * Mode 1: forwards to the delegate, or to the global snapshot when there is none.
 */
public final class SnapshotWrapper
extends Node {
    public final int mode;
    public final Node delegate;
    public final Function1 readObserver;

    /**
     * Registers with the delegate first, then picks the observer: both combined in an ObserverPair
     * when each exists, otherwise whichever one is present.
     */
    public SnapshotWrapper(int id, NodeHeader header, Function1 readObserver, Node delegate) {
        super(id, header);
        this.mode = 0;
        this.delegate = delegate;
        delegate.attachChild(this);
        if (readObserver != null) {
            Function1 parentObserver = delegate.getReadObserver();
            if (parentObserver != null) {
                readObserver = new ObserverPair(readObserver, parentObserver, 1);
            }
        } else {
            readObserver = delegate.getReadObserver();
        }
        this.readObserver = readObserver;
    }

    public SnapshotWrapper(Node node, Function1 function1) {
        // Id 0 and an empty header are placeholders here, because getId and getHeader ask the
        // current snapshot in this mode.
        super(0, NodeHeader.EMPTY);
        this.mode = 1;
        this.delegate = node;
        Function1 parentObserver;
        // The parent observer falls back to the global snapshot's observer when the node is null
        // or has no observer.
        if (node == null || (parentObserver = node.getReadObserver()) == null) {
            parentObserver = ((ThreadContext)NodeUtil.globalSnapshot.get()).readObserver;
        }
        this.readObserver = NodeUtil.mergeObservers(function1, parentObserver, false);
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0: {
                Node delegate = this.delegate;
                // The disposed flag makes a second call do nothing. Pinning is released only when
                // this id differs from the delegate's, and the pin handle is reset to -1 under the
                // shared lock so it is released only once.
                if (!this.disposed) {
                    if (this.id != delegate.getId()) {
                        this.releasePinning();
                    }
                    delegate.detachChild(this);
                    this.disposed = true;
                    synchronized (NodeUtil.LOCK) {
                        int pinHandle = this.pinHandle;
                        if (pinHandle >= 0) {
                            NodeUtil.releasePin(pinHandle);
                            this.pinHandle = -1;
                        }
                    }
                }
                return;
            }
            // Forwarding mode only marks itself disposed and leaves the delegate alone.
            default:
                this.disposed = true;
                return;
        }
    }

    @Override
    public int getId() {
        switch (this.mode) {
            case 1:
                return this.currentSnapshot().getId();
            default:
                return super.getId();
        }
    }

    @Override
    public NodeHeader getHeader() {
        switch (this.mode) {
            case 1:
                return this.currentSnapshot().getHeader();
            default:
                return super.getHeader();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return this.currentSnapshot().isReadOnly();
        }
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    /**
     * Attaching or detaching children is rejected in both modes.
     */
    @Override
    public final void attachChild(Node node) {
        ScreenRenderer.throwUnsupported();
        throw null;
    }

    @Override
    public final void detachChild(Node node) {
        ScreenRenderer.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        switch (this.mode) {
            case 0:
                break;
            default:
                this.currentSnapshot().notifyObjectsInitialized();
                break;
        }
    }

    @Override
    public final void recordModified(StateObject stateObject) {
        switch (this.mode) {
            case 0:
                // Any attempt to record a modification in the read-only mode throws.
                throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
            default:
                this.currentSnapshot().recordModified(stateObject);
                return;
        }
    }

    @Override
    public final Node nestedSnapshot(Function1 function1) {
        switch (this.mode) {
            case 0:
                // Makes another read-only child of the same delegate with this id and header, and
                // its constructor combines the observers.
                return new SnapshotWrapper(this.id, this.header, function1, this.delegate);
            default:
                // Merges the new observer with this one, nests an observer-less snapshot on the
                // current target and wraps the result.
                Function1 merged = NodeUtil.mergeObservers(function1, this.readObserver, true);
                return NodeUtil.wrapSnapshot(this.currentSnapshot().nestedSnapshot(null), merged);
        }
    }

    /**
     * Returns the delegate if set, otherwise NodeUtil.globalSnapshot as read at the moment of the
     * call.
     */
    public Node currentSnapshot() {
        Node object = this.delegate;
        if (object == null) {
            object = (Node)NodeUtil.globalSnapshot.get();
        }
        return object;
    }
}
