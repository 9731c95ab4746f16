package app.core;

/**
 * Stands in for Compose's Density under one more name; the density composition local's value is
 * of this class so that it fits every name the screens cast it to (ColorScheme2, Density, DensityInfo).
 */
public class DensityInfo extends Density {
    public DensityInfo(float density, float fontScale) {
        super(density, fontScale);
    }
}
