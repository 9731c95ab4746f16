/*
 * Array-backed binary min-heap of HeapNode objects in which each node stores its own array index,
 * so removeAt can take out any node, not only the root. swap is the only step that moves nodes,
 * and it updates both nodes' index fields. add and removeAt also attach or detach the node's heap
 * link. The size lives in a volatile field read and written through Unsafe at SIZE_OFFSET.
 */
package app.core;

import java.util.Arrays;

/**
 * Binary min-heap whose nodes keep track of their own position.
 */
public abstract class IndexedHeap {
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public HeapNode[] heap;

    static {
        try {
            // The offset is computed once. Any reflective failure is rethrown unchecked, so class
            // initialization fails.
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(IndexedHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void add(HeapNode element) {
        // The cast makes add throw ClassCastException unless this heap is a TaskHeap.
        element.setHeap((TaskHeap) this);
        HeapNode[] heap = this.heap;
        if (heap == null) {
            // Capacity starts at 4 and doubles when full: 4, then 8, then 16.
            heap = new HeapNode[4];
            this.heap = heap;
        } else if (this.size() >= heap.length) {
            heap = Arrays.copyOf(heap, this.size() * 2);
            this.heap = heap;
        }

        int index = this.size();
        // Size is raised before the store, so siftUp's bounds and size() already count the new
        // slot.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, index + 1);
        heap[index] = element;
        element.index = index;
        this.siftUp(index);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    /**
     * The size drops first, then the last node fills the hole and sifts up or down. For [1,3,2,5],
     * removeAt(0) gives size 3, swaps to [5,3,2,1], then sifts 5 down past child 2 to reach
     * [2,3,5,1], and returns the node at slot 3.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] heap = this.heap;
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, this.size() - 1);
        if (index < this.size()) {
            this.swap(index, this.size());
            int parent = (index - 1) / 2;
            // Index 0 has no parent, so only a non-root node smaller than its parent moves up.
            // Every other case sifts down.
            if (index > 0 && heap[index].compareTo(heap[parent]) < 0) {
                this.swap(index, parent);
                this.siftUp(parent);
            } else {
                while (true) {
                    int left = index * 2 + 1;
                    if (left >= this.size()) {
                        break;
                    }

                    HeapNode[] current = this.heap;
                    int child = left + 1;
                    if (child < this.size()) {
                        // Chooses the smaller child, and on a tie it keeps the left child.
                        if (current[child].compareTo(current[left]) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }

                    if (current[index].compareTo(current[child]) <= 0) {
                        break;
                    }

                    this.swap(index, child);
                    index = child;
                }
            }
        }

        // If the last slot was removed, no swap occurs and the node is already at the slot just
        // past the new size. It is then detached, its index is set to -1, and the slot is cleared.
        HeapNode removed = heap[this.size()];
        removed.setHeap(null);
        removed.index = -1;
        heap[this.size()] = null;
        return removed;
    }

    public final void siftUp(int index) {
        int parent;
        // Stops as soon as the parent is no greater, so equal keys do not swap.
        for (; index > 0; index = parent) {
            HeapNode[] heap = this.heap;
            parent = (index - 1) / 2;
            Comparable parentNode = heap[parent];
            HeapNode node = heap[index];
            if (parentNode.compareTo(node) <= 0) {
                break;
            }

            this.swap(index, parent);
        }
    }

    public final void swap(int first, int second) {
        HeapNode[] heap = this.heap;
        HeapNode secondNode = heap[second];
        HeapNode firstNode = heap[first];
        heap[first] = secondNode;
        heap[second] = firstNode;
        secondNode.index = first;
        firstNode.index = second;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
