package app.core;

/**
 * Singleton supplier that wraps an InstanceSupplier over fresh ServiceFlags with Lazy.memoize. get
 * forwards to that wrapper and casts the result to ServiceFlags.
 */
public final class LazyServiceHolder implements Supplier3 {
    public final Supplier3 delegate;
    public static final LazyServiceHolder instance = new LazyServiceHolder();

    public LazyServiceHolder() {
        ServiceFlags flags = new ServiceFlags();
        InstanceSupplier supplier = new InstanceSupplier(flags);
        this.delegate = Lazy.memoize(supplier);
    }

    @Override
    public final Object get() {
        return (ServiceFlags) this.delegate.get();
    }
}
