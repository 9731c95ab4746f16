/*
 * Turns a two-argument call into a dispatch on a composer. invoke casts its first argument to
 * Composer, passes it to the dispatcher with the fixed value 7, and returns the shared unit value.
 */
package app.core;

public final class ArityAdapter implements Function2 {
    public final int arity;
    public final Dispatcher3 dispatcher;

    public ArityAdapter(Dispatcher3 dispatcher, int i, int i2) {
        this.arity = i2;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        int i = ((Integer) obj2).intValue();
        // Both branches make the same call, so the stored arity does not change the result. The
        // second argument is only unboxed.
        switch (arity) {
            case 0:
                dispatcher.dispatch(7, composer2);
                return UnitValue.INSTANCE;
            default:
                dispatcher.dispatch(7, composer2);
                return UnitValue.INSTANCE;
        }
    }
}
