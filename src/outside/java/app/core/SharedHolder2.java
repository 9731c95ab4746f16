/*
 * Shared singleton supplier. It passes a new RolloutFlags, wrapped in wf5, through LazyWrapper.d.
 */
package app.core;

public final class SharedHolder2 implements Supplier3 {
    public static final SharedHolder2 INSTANCE = new SharedHolder2();
    public final Supplier3 delegate;

    public SharedHolder2() {
        RolloutFlags flags = new RolloutFlags();
        wf5 supplier = new wf5(flags);
        this.delegate = LazyWrapper.d(supplier);
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the delegate yields anything other than a RolloutFlags.
        return (RolloutFlags) this.delegate.get();
    }
}
