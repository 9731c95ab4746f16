/*
 * Stateless marker value: any two PoliteMode instances compare equal, every instance hashes to 0,
 * and each prints as "Polite".
 */
package app.core;

public final class PoliteMode {
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof PoliteMode)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      return "Polite";
   }
}
