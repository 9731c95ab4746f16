/*
 * Singleton supplier that returns the ConfigModel from a Lazy provider wrapping one instance
 * created in the constructor.
 */
package app.core;

public final class StateHolder implements Supplier3 {
    public static final StateHolder INSTANCE = new StateHolder();

    public final Supplier3 holder;

    public StateHolder() {
        LazyWrapper initer = new LazyWrapper(new ConfigModel());
        holder = Lazy.of(initer);
    }

    @Override
    public final Object get() {
        return (ConfigModel) this.holder.get();
    }
}
