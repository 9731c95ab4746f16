/*
 * Places content along an axis by a bias. align maps bias -1 to offset 0, bias 0 to the middle and
 * bias 1 to the full free space.
 */
package app.core;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * For example, start 0 and end 100 with bias 0.5 give round(1.5 * 50) = 75, and bias -1 gives
     * 0.
     */
    public final int align(int start, int end) {
        return MathUtils.round((1.0f + this.bias) * ((end - start) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0 differs from -0.0.
        return Float.valueOf(this.bias).equals(Float.valueOf(((VerticalBias) obj).bias));
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
