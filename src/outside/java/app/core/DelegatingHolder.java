/*
 * StateHolder subclass that only stores the StateValue it delegates to.
 */
package app.core;

public final class DelegatingHolder extends StateHolder {
   public final StateValue delegate;

   public DelegatingHolder(StateValue delegate) {
      this.delegate = delegate;
   }
}
