/*
 * Iterates over two iterators in turn and wraps each element in a SimpleString. The first iterator
 * is drained completely before the second is read, and hasNext stays true while either one has
 * elements.
 */
package app.core;

import java.util.Iterator;

public final class ChainedStringIterator implements Iterator {
   public final Iterator first;
   public final Iterator second;
   
   public ChainedStringIterator(Iterator first, Iterator second) {
	   this.first = first;
	   this.second = second;
   }

   @Override
   public final boolean hasNext() {
      return this.first.hasNext() || this.second.hasNext();
   }

   // Integers from the first iterator are returned as their decimal text.
   @Override
   public final Object next() {
      if (this.first.hasNext()) {
         return new SimpleString(((Integer) this.first.next()).toString());
      }
      if (this.second.hasNext()) {
         // Elements of the second iterator must be Strings, or the cast fails.
         return new SimpleString((String) this.second.next());
      }
      ExceptionHandler.throwNoSuchElement();
      return null;
   }
}
