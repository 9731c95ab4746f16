/*
 * Implements the NodeUpdaterBase operations on Node and Waiter objects through five
 * AtomicReferenceFieldUpdater instances supplied at construction. The take methods swap in a
 * TOMBSTONE and return the old value, the set methods use lazySet, and the cas methods delegate to
 * FieldUpdaters.compareAndSwap.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeUpdaters extends NodeUpdaterBase {
	/**
	 * The updaters are raw types, so a mismatched updater or node fails only at run time, with
	 * ClassCastException.
	 */
	public final AtomicReferenceFieldUpdater threadUpdater;

	public final AtomicReferenceFieldUpdater nextUpdater;

	public final AtomicReferenceFieldUpdater waiterUpdater;

	public final AtomicReferenceFieldUpdater resultUpdater;

	public final AtomicReferenceFieldUpdater stateUpdater;

	public AtomicNodeUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater resultUpdater, AtomicReferenceFieldUpdater stateUpdater) {
		this.threadUpdater = threadUpdater;
		this.nextUpdater = nextUpdater;
		this.waiterUpdater = waiterUpdater;
		this.resultUpdater = resultUpdater;
		this.stateUpdater = stateUpdater;
	}

	@Override
	final public Result takeResult(Node node) {
		// After the first call the field holds Result.TOMBSTONE, so a second call returns
		// TOMBSTONE unless the field was set again in between.
		return (Result) resultUpdater.getAndSet(node, Result.TOMBSTONE);
	}

	@Override
	final public Waiter takeWaiter(Node node) {
		return (Waiter) waiterUpdater.getAndSet(node, Waiter.TOMBSTONE);
	}

	@Override
	final public void setNext(Waiter node, Waiter value) {
		// lazySet orders this write after earlier writes, but other threads may see it later than
		// a volatile write.
		nextUpdater.lazySet(node, value);
	}

	@Override
	final public void setThread(Waiter node, Thread value) {
		threadUpdater.lazySet(node, value);
	}

	@Override
	final public boolean casResult(Node node, Result cmp, Result val) {
		return FieldUpdaters.compareAndSwap(resultUpdater, node, cmp, val);
	}

	@Override
	final public boolean casState(Node node, Object cmp, Object val) {
		return FieldUpdaters.compareAndSwap(stateUpdater, node, cmp, val);
	}

	@Override
	final public boolean casWaiter(Node node, Waiter cmp, Waiter val) {
		return FieldUpdaters.compareAndSwap(waiterUpdater, node, cmp, val);
	}
}
