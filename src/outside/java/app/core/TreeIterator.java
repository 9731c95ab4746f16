/*
 * Walks the leaves of a rope byte string from left to right, using an explicit stack of rope nodes
 * instead of recursion. The constructor pushes the left spine and stops at the first leaf. Each
 * next returns the pending leaf, then moves on to the following non-empty leaf. An input that is
 * not a rope is treated as a single leaf.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class TreeIterator implements Iterator {
    public LeafByteString nextLeaf;
    public final ArrayDeque stack;

    public TreeIterator(UnknownFieldSet byteString) {
        if (byteString instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString)byteString;
            // Starts with the rope's depth as capacity, which matches the longest chain of rope
            // nodes on the way to a leaf.
            this.stack = new ArrayDeque(rope.depth);
            this.stack.push(rope);
            UnknownFieldSet node;
            for (node = rope.left; node instanceof RopeByteString; node = ((RopeByteString)node).left) {
                this.stack.push((RopeByteString)node);
            }
            this.nextLeaf = (LeafByteString)node;
        } else {
            this.stack = null;
            this.nextLeaf = (LeafByteString)byteString;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.nextLeaf != null;
    }

    @Override
    public final LeafByteString next() {
        LeafByteString current = this.nextLeaf;
        LeafByteString following = null;
        if (current == null) {
            ExceptionThrower.throwNoSuchElement();
            return null;
        }
        // Pops the nearest pending ancestor, takes its right subtree and pushes that subtree's
        // left spine. Empty leaves are skipped, so only the first leaf returned can be empty; for
        // example, rope(A, rope(empty, B)) yields A, then B.
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            if (arrayDeque == null || arrayDeque.isEmpty()) break;
            UnknownFieldSet node;
            for (node = ((RopeByteString)arrayDeque.pop()).right; node instanceof RopeByteString; node = ((RopeByteString)node).left) {
                arrayDeque.push((RopeByteString)node);
            }
            LeafByteString leaf = (LeafByteString)node;
            if (leaf.size() != 0) {
                following = leaf;
                break;
            }
        }
        this.nextLeaf = following;
        return current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
