/*
 * Protobuf-lite message with a version and two InfoMessage fields. Its runtime operations come
 * from dynamicMethod, registered with the shared default instance.
 */
package app.core;

public final class MessageDefaults extends GeneratedMessageLite {
  private static final MessageDefaults DEFAULT_INSTANCE = new MessageDefaults();
  private int bitField;
  private int version;
  private InfoMessage primaryInfo;
  private InfoMessage secondaryInfo;

  static {
    GeneratedMessageLite.registerDefaultInstance(MessageDefaults.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageLite arg1) {
    // After subtracting 1: method 1 returns (byte) 1, 3 a RawMessageInfo, 4 a new message, 5 a
    // MessageDefaultsBuilder, and 6 the default. Any other value, 2 included, gives null.
    int method0 = method - 1;
    if (method0 != 0) {
      if (method0 != 2) {
        if (method0 != 3) {
          if (method0 != 4) {
            if (method0 != 5) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new MessageDefaultsBuilder(DEFAULT_INSTANCE);
        }
        return new MessageDefaults();
      }
      Object[] objects = {"", "", EnumVerifiers.defaultsVerifier, "", ""};
      return new RawMessageInfo(
          DEFAULT_INSTANCE,
          "",
          objects);
    }
    return (byte) 1;
  }
}
