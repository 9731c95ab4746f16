package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines' CoroutineDispatcher under the name its callers use; the one
 * made by {@link DispatcherSet#createLeaf} hands each block to a served dispatcher.
 */
public abstract class LeafNode extends CoroutineDispatcher {
    /** A dispatcher that hands its blocks to {@code target}. */
    public static LeafNode of(CoroutineDispatcher target) {
        return new LeafNode() {
            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return target.isDispatchNeeded(context);
            }

            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                target.dispatch(context, block);
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }
}
