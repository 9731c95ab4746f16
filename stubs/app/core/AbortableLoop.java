package app.core;

/** Compose's MutableSnapshot under the name AppUtils.runInEventLoop uses (see {@link LoopScope}). */
public class AbortableLoop extends LoopScope {
    public AbortableLoop(Object readObserver) {
        super(readObserver);
    }
}
