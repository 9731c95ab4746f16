/*
 * Holds the x and y offsets of a relative reflective quadratic segment, and provides value
 * equality, hashing and a readable text form.
 */
package app.core;

/**
 * Path segment for a reflective quadratic curve to the given point.
 */
public final class ReflectiveQuadToSegment extends Segment {
    public final float offsetX;
    public final float offsetY;

    public ReflectiveQuadToSegment(float dx, float dy) {
        super(1);
        this.offsetX = dx;
        this.offsetY = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReflectiveQuadToSegment)) {
            return false;
        } else {
            ReflectiveQuadToSegment relativeReflectiveQuadTo =
                    (ReflectiveQuadToSegment) other;
            // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f differ,
            // unlike a plain == comparison.
            if (!Float.valueOf(offsetX).equals(relativeReflectiveQuadTo.offsetX))
                return false;
            return Float.valueOf(offsetY).equals(relativeReflectiveQuadTo.offsetY);
        }
    }

    @Override
    public final int hashCode() {
        // x is weighted by 31, so offsets (1, 2) and (2, 1) hash differently: 33 times the bits
        // mix, not the same sum.
        return Float.hashCode(offsetY) + Float.hashCode(offsetX) * 31;
    }

    @Override
    public final String toString() {
        return DescriptorUtils.closeWith(new StringBuilder("ReflectiveQuadTo(x=").append(offsetX)
                .append(""), offsetY, ')');
    }
}
