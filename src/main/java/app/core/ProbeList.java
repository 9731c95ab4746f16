package app.core;

import java.util.ArrayList;
import java.util.Collection;

/** The devices of one LAN scan (ProbeTarget records), in the order the screen lists them. */
public final class ProbeList extends ArrayList<Object> {
    public ProbeList() {
    }

    /**
     * Copies the targets in the collection's iteration order.
     */
    public ProbeList(Collection<?> targets) {
        super(targets);
    }


    /** The number of devices (Kotlin's count()). */
    public int count() {
        // Same as size().
        return size();
    }
}
