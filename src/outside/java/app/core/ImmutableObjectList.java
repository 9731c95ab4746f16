/*
 * Read-only list view over the first length entries of an object array, with a shared empty
 * instance. Its hooks expose the backing array and its 0 to length range directly.
 */
package app.core;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {
   public static final ImmutableObjectList EMPTY;
   public final transient Object[] elements;
   public final transient int length;

   static {
      Object[] noElements = new Object[0];
      ImmutableObjectList list = new ImmutableObjectList(0, noElements);
      EMPTY = list;
   }

   /**
    * The array is kept as given, not copied; entries past length are ignored.
    */
   public ImmutableObjectList(int length, Object[] elements) {
      super(0);
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      // The index must be in 0 to length-1, and a null entry in range makes get throw a
      // NullPointerException.
      Preconditions2.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final int internalArrayEnd() {
      return this.length;
   }

   /**
    * The destination must hold at least length entries from index 0, or arraycopy throws. The
    * return value is the count copied, for example 3 for a three-element list.
    */
   @Override
   public final int copyIntoArray(Object[] destination) {
      int length = this.length;
      Object[] elements = this.elements;
      System.arraycopy(elements, 0, destination, 0, length);
      return length;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
