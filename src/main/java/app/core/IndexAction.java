package app.core;

/**
 * The two actions of a status item (kind 0: the panel's action, kind 1: selecting the item); both
 * hand the item on to the callback they are given.
 */
public final class IndexAction implements Function1 {
    public final StatusItem item;
    public final int kind;

    public IndexAction(StatusItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    /**
     * kind is not read: both kinds behave the same.
     */
    @Override
    public final Object invoke(Object callback) {
        // A null callback makes this do nothing.
        if (callback != null) {
            ComposeLambdas.invoke1(callback, this.item);
        }
        return UnitValue.INSTANCE;
    }
}
