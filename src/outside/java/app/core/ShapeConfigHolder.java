/*
 * Wraps a RoundRectSpec as an outline shape and decides once, in the constructor, whether a path
 * object is kept. Equality and hashing use only the corner spec, so two holders for equal specs
 * compare equal whether or not they hold a path.
 */
package app.core;

public final class ShapeConfigHolder extends OutlineShape {
    public final RoundRectSpec stops;
    public final OutlinePath cachedShader;

    public ShapeConfigHolder(RoundRectSpec stops) {
        this.stops = stops;
        long bottomEnd = stops.bottomEnd;
        long topStart = stops.topStart;
        long topEnd = stops.topEnd;
        float bottomEndX = CornerRadii.radiusX(bottomEnd);
        long bottomStart = stops.bottomStart;
        float bottomStartX = CornerRadii.radiusX(bottomStart);
        // Each corner is a packed long, and x radii are compared in a chain across all four
        // corners. For example, x radii 8, 8, 8 and 4 for bottomEnd, bottomStart, topEnd and
        // topStart break the chain at the last link, so a path is built.
        boolean isUniformCorners = bottomEndX == bottomStartX && (CornerRadii.radiusX(bottomStart) == CornerRadii.radiusX(topEnd)) && (CornerRadii.radiusX(topEnd) == CornerRadii.radiusX(topStart));
        // Y radii get the same chain separately, so corners with equal x but differing y still
        // need a path.
        boolean isUniformCornersY = (CornerRadii.radiusY(bottomEnd) == CornerRadii.radiusY(bottomStart)) && (CornerRadii.radiusY(bottomStart) == CornerRadii.radiusY(topEnd)) && (CornerRadii.radiusY(topEnd) == CornerRadii.radiusY(topStart));
        // A path is only needed when the corners differ
        OutlinePath path;
        if (isUniformCorners && isUniformCornersY) {
            path = null;
        } else {
            path = RendererFactory.newPath();
            path.addRoundRect(stops);
        }
        this.cachedShader = path;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise only another ShapeConfigHolder with an equal
        // spec matches, never a different OutlineShape subclass.
        if (this != other) {
            if (other instanceof ShapeConfigHolder) {
                RoundRectSpec otherStops = ((ShapeConfigHolder) other).stops;
                if (this.stops.equals(otherStops)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return stops.hashCode();
    }
}
