/*
 * Supplies one shared Backing through INSTANCE: the constructor wraps a new Backing in a
 * LazyWrapper and memoizes it, and get returns the memoized value cast to Backing.
 */
package app.core;

public final class ProviderHolder2 implements Supplier3 {
    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    public final Supplier3 provider;

    public ProviderHolder2() {
        Backing backing = new Backing();
        LazyWrapper lazyWrapper = new LazyWrapper(backing);
        this.provider = Memoizer.memoize(lazyWrapper);
    }

    @Override
    public final Backing get() {
        return (Backing) this.provider.get();
    }
}
