/*
 * Declares a final Android Spatializer state-change listener with no members.
 */
package app.core;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {}
