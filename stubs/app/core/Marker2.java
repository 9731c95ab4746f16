package app.core;

/**
 * Stands in for the marker interface of the composer's "empty slot" object ({@link EmptyMarker}).
 */
public interface Marker2 {
}
