/*
 * Exposes one boolean config flag, read for the measurement URI, defaulting to true.
 */
package app.core;

import android.net.Uri;

public final class RolloutFlags {

  public static final ConfigFlag rolloutFlag;

  static {
    Uri uri = MeasurementUri.contentUri();
    rolloutFlag = new ConfigReader(uri, false, true).booleanFlag(
        "measurement.client.firebase_feature_rollout.v1.enable", true);
  }
}
