/*
 * Growable element array for builders, where add and addAll write at size and grow the array when
 * it is full. When shared is set, the next capacity check copies the array before any write and
 * clears the flag.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ObjectBuilder {
  public Object[] elements;
  public int size;
  public boolean shared;

  public ObjectBuilder(int capacity) {
    this.elements = new Object[capacity];
  }

  public abstract ObjectBuilder append(Object element);

  public final void add(Object object) {
    // A null element throws NullPointerException before any growth happens.
    Objects.requireNonNull(object);
    ensureCapacity(size + 1);
    elements[size++] = object;
  }

  public final void addAll(Collection<?> collection) {
    if (collection instanceof Collection) {
      Collection<?> c = (Collection<?>) collection;
      ensureCapacity(size + c.size());
      if (c instanceof FrozenCollection) {
        // A FrozenCollection copies its elements straight into the array, and its return value
        // becomes the new size.
        size = ((FrozenCollection) c).copyInto(size, elements);
        return;
      }
    }
    for (Object element : collection) {
      append(element);
    }
  }

  public final void ensureCapacity(int minCapacity) {
    int oldCapacity = elements.length;
    if (oldCapacity < minCapacity) {
      elements = Arrays.copyOf(elements, growCapacity(oldCapacity, minCapacity));
      shared = false;
    } else if (shared) {
      elements = elements.clone();
      shared = false;
    }
  }

  public static int growCapacity(int oldCapacity, int minCapacity) {
    // For example, old capacity 10 and min 11 give 16. Old 10 and min 100 give 16, which is below
    // 100, so the result becomes 2 * highestOneBit(99) = 128. A negative result from overflow
    // becomes Integer.MAX_VALUE.
    int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
    if (newCapacity < minCapacity) {
      int sum = minCapacity - 1;
      newCapacity = Integer.highestOneBit(sum) + Integer.highestOneBit(sum);
    }
    if (newCapacity < 0) {
      newCapacity = Integer.MAX_VALUE;
    }
    return newCapacity;
  }
}
