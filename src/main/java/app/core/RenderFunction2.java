/*
 * Stores the arguments of one NetworkScreensKt.DetailColumn call so a two-argument callback can
 * replay it with the Composer passed as its first argument, returning the unit value.
 */
package app.core;

public final class RenderFunction2 implements Function2 {
    public final Function1 callback;
    public final boolean enabled;
    public final Function1 first;
    public final Function1 second;
    public final FloatProvider supplier;
    public final int third;
    public final int width;

    public RenderFunction2(boolean enabled, int width, int mode, Function1 callback, Function1 first, Function1 second, FloatProvider supplier, int third) {
        this.enabled = enabled;
        this.width = width;
        this.mode = mode;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.supplier = supplier;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is only unboxed, which throws if it is null or not an Integer; the
        // stored third value is passed on with its lowest bit set.
        NetworkScreensKt.DetailColumn(this.enabled, this.width, this.mode, this.callback, this.first, this.second, this.supplier, (Composer) obj, this.third | 1);
        return UnitValue.INSTANCE;
    }

    public final int mode;
}
