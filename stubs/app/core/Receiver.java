package app.core;

/**
 * Stand-in for Compose's SaverScope under the name the compiled savers receive it: what a Saver's
 * save function is called on ({@link SaverDefaults#SCOPE}).
 */
public interface Receiver {
    /** True when the value can go into a Bundle (the host saves Bundle values only). */
    default boolean canBeSaved(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof android.os.Bundle;
    }
}
