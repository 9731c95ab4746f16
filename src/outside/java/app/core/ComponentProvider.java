/*
 * Lookup interface keyed by TypeKey. The class-based defaults convert their class to a key first.
 * getInstance returns null when findProvider finds nothing, and getSetOf casts the provider's
 * value to a Set.
 */
package app.core;

import java.util.Set;

public interface ComponentProvider {
   default Object getInstanceOf(Class cls) {
      return getInstance(TypeKey.of(cls));
   }

   Provider2 getProvider(TypeKey key);

   default Set getSetOf(TypeKey key) {
      return (Set)getProvider(key).get();
   }

   Provider2 findProvider(TypeKey key);

   default Object getInstance(TypeKey key) {
      Provider2 provider = findProvider(key);
      if (provider == null) {
         return null;
      } else {
         return provider.get();
      }
   }

   default Provider2 findProviderOf(Class cls) {
      return findProvider(TypeKey.of(cls));
   }

   Registration getRegistration(TypeKey key);
}
