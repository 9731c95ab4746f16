/*
 * Wraps an int stroke-cap code with value equality; toString maps 0, 1 and 2 to Butt, Round and
 * Square and any other code to Unknown.
 */
package app.core;

public final class StrokeCap {

    public StrokeCap(int strokeCap) {
        this.value = strokeCap;
    }

    public final int value;

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof StrokeCap) && value == ((StrokeCap) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        int i = value;
        return i == 0 ? "Butt" : i == 1 ? "Round" : i == 2 ? "Square" : "Unknown";
    }
}
