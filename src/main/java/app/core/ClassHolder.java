/*
 * Immutable holder carrying a single Class reference fixed at construction.
 */
package app.core;

public final class ClassHolder {
   public final Class type;

   public ClassHolder(Class type) {
      this.type = type;
   }
}
