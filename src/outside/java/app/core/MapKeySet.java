/*
 * Set view of a FrozenMap's keys. Membership asks the map, so a key mapped to null counts as
 * absent. Iteration, the list view and copying all use the key list, and the size comes from the
 * map.
 */
package app.core;

import java.util.Iterator;

public final class MapKeySet extends FrozenSet {

  public final transient FrozenMap map;
  public final transient FrozenKeyList list;

  public MapKeySet(FrozenMap map, FrozenKeyList list) {
    this.map = map;
    this.list = list;
  }

  @Override
  public final boolean contains(Object element) {
    return map.get(element) != null;
  }

  @Override
  public final FrozenList asList() {
    return list;
  }

  @Override
  public final Iterator iterator() {
    return list.listIterator(0);
  }

  @Override
  public final FrozenIterator frozenIterator() {
    return list.listIterator(0);
  }

  @Override
  public final int size() {
    return map.size;
  }

  @Override
  public final int copyInto(int offset, Object[] dst) {
    return list.copyInto(offset, dst);
  }
}
