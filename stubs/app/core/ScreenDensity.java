package app.core;

/**
 * Stands in for Compose's Density under one more name; the density composition local's value is
 * of this class so that it fits every name the screens cast it to (ColorScheme2, Density,
 * DensityInfo, ScreenDensity).
 */
public class ScreenDensity extends DensityInfo {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
