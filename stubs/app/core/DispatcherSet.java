package app.core;

import kotlinx.coroutines.Dispatchers;

/** Stands in for Dispatchers.IO.limitedParallelism(n): a dispatcher running at most n blocks at once. */
public final class DispatcherSet {
    public static final DispatcherSet INSTANCE = new DispatcherSet();

    private DispatcherSet() {
    }

    public LeafNode createLeaf(int parallelism) {
        return LeafNode.of(Dispatchers.getIO().limitedParallelism(parallelism, null));
    }
}
