/*
 * Two-argument function that renders one item with the stored scope, animation flag and count,
 * taking the composer as its first argument. Both modes make the same call and pass 1 as the
 * fourth argument.
 */
package app.core;

public final class SuspendFunctionInvoker implements Function2 {
    public final ItemScope scope;
    public final boolean animated;
    public final int count;

    public SuspendFunctionInvoker(ItemScope scope, boolean animated, int flags, int count, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.animated = animated;
        this.count = count;
    }
    public final int mode;
    @Override
    public final Object invoke(Object p1, Object bits) {
        ((Integer) bits).getClass();
        switch (this.mode) {
            case 0:
                ComposableHelper.renderItem(this.scope, this.animated, (Composer) p1, 1, this.count);
                break;
            default:
                ComposableHelper.renderItem(this.scope, this.animated, (Composer) p1, 1, this.count);
                break;
        }
        // Returns the unit value, since the function is called only for its rendering effect.
        return UnitValue.INSTANCE;
    }
}
