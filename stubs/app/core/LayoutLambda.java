package app.core;

/** A modifier-factory lambda of ScrollAnimationState's chain (kinds 1 and 6): it holds its argument; the plain chain adds no element. */
public final class LayoutLambda implements Function0 {
    public final int kind;
    public final Object arg;

    public LayoutLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        return ContentHolder.EMPTY;
    }
}
