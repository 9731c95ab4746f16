package app.core;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stands in for Compose's SnapshotStateList (mutableStateListOf; reached as ObserveStates): a list
 * whose reads in a composition are recorded and whose changes recompose the hosts that read it.
 */
public class ObserveStates<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();

    @Override
    public synchronized E get(int index) {
        Composer.recordRead(this);
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        Composer.recordRead(this);
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old;
        synchronized (this) {
            old = items.set(index, element);
        }
        Composer.notifyWrite(this);
        return old;
    }

    @Override
    public void add(int index, E element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        Composer.notifyWrite(this);
    }

    @Override
    public E remove(int index) {
        E old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        Composer.notifyWrite(this);
        return old;
    }
}
