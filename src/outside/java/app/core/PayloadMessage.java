/*
 * Lite protobuf message type whose dispatch answers the runtime's numbered requests:
 * initialization flag, schema info, new instance, builder and shared default instance. The static
 * block creates that default and registers it under this class when the class loads.
 */
package app.core;

public final class PayloadMessage extends GeneratedMessageLite {
  private static final PayloadMessage DEFAULT_INSTANCE;
  private int zzd;
  private AdConfigMessage zzf;
  private long zzg;
  private String zze = "";
  private String zzh = "";

  @Override
  public final Object dispatch(int method, GeneratedMessageLite message) {
    // method is shifted down by one, so method 1 returns 1 and method 3 returns the schema info.
    // Unmatched values, including 2, return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = new Object[] {
            "", "", "", "", ""
          };
          String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new PayloadMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
    }
    return null;
  }

  static {
    PayloadMessage defaultInstance = new PayloadMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, defaultInstance);
  }
}
