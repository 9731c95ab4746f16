/*
 * Base for a named color space with an id and a packed color model; subclasses supply the
 * conversions to and from XYZ and the per-component ranges. The constructor rejects an empty name
 * and any id outside -1 to 63. Two color spaces are equal only when runtime class, id, name and
 * model all match, and hashCode mixes the same three fields.
 */
package app.core;

public abstract class ColorSpace {
    public final String name;
    public abstract float[] toXyz(float[] values);

    public abstract float[] fromXyz(float[] values);

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public final int id;
    public final long model;

    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (this.name.length() == 0) {
            Log2.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (this.id < -1 || this.id > 63) {
            Log2.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }

    }

    /**
     * The base answer is false; a subclass overrides this to report a wide gamut.
     */
    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing runtime classes stops an instance of one subclass from equaling an instance of
        // another that has the same fields.
        if (other == null || !ReflectionHolder.kotlinClass(this.getClass()).equals(ReflectionHolder.kotlinClass(other.getClass()))) return false;
        ColorSpace that = (ColorSpace)other;
        if (this.id != that.id) return false;
        if (!this.name.equals(that.name)) return false;
        return Compat.modelEquals(this.model, that.model);
    }

    @Override
    public int hashCode() {
        // Mixes name, then model, then id with factor 31, using the same fields that equals
        // compares.
        int result = this.name.hashCode() * 31;
        result = Bits.mixHash(this.model, result, 31);
        result = this.id + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("");
        sb.append(this.id);
        sb.append(", model=");
        sb.append((Object) Compat.modelToString(this.model));
        sb.append(')');
        return sb.toString();
    }
}
