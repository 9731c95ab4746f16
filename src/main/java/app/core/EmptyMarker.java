/*
 * Singleton Marker2 value: every EmptyMarker compares equal to every other and all share one fixed
 * hash code, so any instance can stand in for INSTANCE as a map key.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.D;

public final class EmptyMarker implements Marker2 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyMarker);
    }

    @Override
    public final int hashCode() {
        return 2034004266;
    }

    @Override
    public final String toString() {
        return D.d("");
    }
}
