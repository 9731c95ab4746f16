/*
 * An immutable pair of classes. Equality and hashing cover both classes in order, and toString
 * joins both simple names around " with primitive type: ".
 */
package app.core;

import java.util.Arrays;

public final class ClassPair {
   public final Class first;
   public final Class second;

   public ClassPair(Class firstElement, Class secondElement) {
      this.first = firstElement;
      this.second = secondElement;
   }

   @Override
   public final boolean equals(Object paramObject) {
      if (!(paramObject instanceof ClassPair)) {
         return false;
      } else {
         ClassPair other = (ClassPair)paramObject;
         Class otherFirst = other.first;
         Class ownFirst = this.first;
         // Order matters: (A, B) and (B, A) are unequal, and Arrays.hashCode depends on order too.
         if (otherFirst.equals(ownFirst)) {
            Class ownSecond = this.second;
            return other.second.equals(ownSecond);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      Object[] parts = new Object[]{this.first, this.second};
      return Arrays.hashCode((Object[])parts);
   }

   @Override
   public final String toString() {
      return TextJoiner.join(this.first.getSimpleName(), " with primitive type: ", this.second.getSimpleName());
   }
}
