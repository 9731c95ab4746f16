/*
 * Message registry that answers from the first of its wrapped registries that reports an adapter
 * for the class.
 */
package app.core;

public final class CompositeFactory implements ClassRegistry {

    public final ClassRegistry[] factories;

    public CompositeFactory(ClassRegistry... messageFactories) {
        this.factories = messageFactories;
    }

    @Override
    public final ProtoInfo getAdapter(Class cls) {
        // Only the first two entries are consulted, in array order, so the array must hold at
        // least two; the first match wins, and no match throws UnsupportedOperationException.
        for (int i = 0; i < 2; i++) {
            ClassRegistry factory = this.factories[i];
            if (factory.hasAdapter(cls)) {
                return factory.getAdapter(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean hasAdapter(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].hasAdapter(cls)) {
                return true;
            }
        }
        return false;
    }
}
