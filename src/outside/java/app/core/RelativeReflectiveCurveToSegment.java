/*
 * Value object for a relative reflective curve segment holding four float offsets, with
 * value-based equality, hashing and a readable toString.
 */
package app.core;

public final class RelativeReflectiveCurveToSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveToSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RelativeReflectiveCurveToSegment)) {
            return false;
        }

        RelativeReflectiveCurveToSegment other = (RelativeReflectiveCurveToSegment) obj;
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ. This
        // matches Float.hashCode, so equal segments always hash alike.
        if (!Float.valueOf(dx1).equals(Float.valueOf(other.dx1))) {
            return false;
        }
        if (!Float.valueOf(dy1).equals(Float.valueOf(other.dy1))) {
            return false;
        }
        if (!Float.valueOf(dx2).equals(Float.valueOf(other.dx2))) {
            return false;
        }
        if (!Float.valueOf(dy2).equals(Float.valueOf(other.dy2))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four offsets in order with multiplier 31: ((h(dx1) * 31 + h(dy1)) * 31 +
        // h(dx2)) * 31 + h(dy2).
        int result = Float.hashCode(dx1);
        result = result * 31 + Float.hashCode(dy1);
        result = result * 31 + Float.hashCode(dx2);
        result = result * 31 + Float.hashCode(dy2);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        sb.append("RelativeReflectiveCurveTo(dx1=");
        sb.append(dx1);
        sb.append(", dy1=");
        sb.append(dy1);
        sb.append(", dx2=");
        sb.append(dx2);
        sb.append(", dy2=");
        sb.append(dy2);
        sb.append(')');
        return sb.toString();
    }
}
