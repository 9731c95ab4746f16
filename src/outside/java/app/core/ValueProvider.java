/*
 * Supplies owner.holder when index is 0 and the owner itself for any other index, reading the
 * field again on each call.
 */
package app.core;

public final class ValueProvider implements Supplier2 {
    public final int index;
    public final AppOpenListenerAdapter owner;

    public ValueProvider(AppOpenListenerAdapter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object provide() {
        switch (index) {
            case 0:
                return owner.holder;
            default:
                return owner;
        }
    }
}
