package app.core;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * The services-availability state meaning "available": MainActivity sets it when the check returns
 * 0, and the main screen then shows the normal UI.
 */
public final class AvailableState implements Marker2 {
    public static final AvailableState INSTANCE = new AvailableState();

    @Override
    public final boolean equals(Object obj) {
        // Any AvailableState instance counts as equal, not only INSTANCE.
        return this == obj || (obj instanceof AvailableState);
    }

    @Override
    public final int hashCode() {
        // Hash from the class name, so equal instances always hash alike.
        return AvailableState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return D.d("");
    }
}
