/*
 * Decides under host.lock whether a track format may be passed through, using the host's enabled
 * and released state, the SDK level and the host's capabilities. Formats with two or fewer
 * channels, and any format when the host is disabled or released, return true without checks.
 */
package app.core;

public final class PassthroughFormatPredicate implements FormatPredicate {

  public final OffloadHost host;

  public PassthroughFormatPredicate(OffloadHost host) {
    this.host = host;
  }

  @Override
  public final boolean isPassthroughSupported(Object object) {
    OffloadHost host = this.host;
    TrackFormat format = (TrackFormat) object;
    boolean supported = true;
    synchronized (host.lock) {
      if (host.config.enabled && !host.released && format.channelCount > 2) {
        // A null MIME type is matched as the empty string and so takes the default branch.
        switch (format.sampleMimeType != null ? format.sampleMimeType : "") {
          case "audio/ac3":
          case "audio/eac3":
          case "audio/eac3-joc":
          case "audio/ac4":
            {
              // Dolby formats pass unless the platform reports spatializer capabilities.
              if (PlatformInfo.SDK_INT < 32 || host.capabilities == null || !host.capabilities.supported) {
                break;
              }
            }

          // Dolby formats fall through to here only on SDK 32 or higher with supported
          // capabilities, and then face the full checks. For example, 6-channel audio/eac3 on SDK
          // 31 returns true, while 6-channel audio/aac on SDK 31 returns false.
          default:
            {
              supported =
                  PlatformInfo.SDK_INT >= 32
                      && host.capabilities != null
                      && host.capabilities.supported
                      && host.capabilities.isPassthroughAllowed()
                      && host.capabilities.isSpatialSupported()
                      && host.capabilities.supportsFormat(host.audioAttributes, format);
            }
        }
      }
    }

    return supported;
  }
}
