/*
 * Immutable element holding one float and one long, both fixed at construction.
 */
package app.core;

public final class FloatLongPair extends BaseElement {
    public final float scale;
    public final long timestamp;

    public FloatLongPair(float f, long j) {
        this.scale = f;
        this.timestamp = j;
    }
}
