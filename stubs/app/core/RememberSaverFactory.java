package app.core;

/** Stand-in for Compose's Saver(save, restore) factory. */
public final class RememberSaverFactory {
    private RememberSaverFactory() {
    }

    public static SaverSpec create(Object save, Object restore) {
        return new SaverSpec(save, restore);
    }
}
