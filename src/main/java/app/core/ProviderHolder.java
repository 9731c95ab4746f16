/*
 * Immutable holder for one FloatProvider reference, set once by the constructor.
 */
package app.core;

public final class ProviderHolder {
   public final FloatProvider provider;

   public ProviderHolder(FloatProvider provider) {
      this.provider = provider;
   }
}
