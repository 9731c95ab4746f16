/*
 * Singleton supplier whose get delegates to a source built by SupplierUtils.wrap around a
 * LazyWrapper of one Holder2, casting the result to Holder2.
 */
package app.core;

public final class Provider3 implements Supplier3 {
    public static final Provider3 instance = new Provider3();
    public final Supplier3 source;

    public Provider3() {
        Holder2 holder = new Holder2();
        LazyWrapper wrapper = new LazyWrapper(holder);
        source = SupplierUtils.wrap(wrapper);
    }

    @Override
    public final Object get() {
        return (Holder2) source.get();
    }
}
