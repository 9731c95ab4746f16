/*
 * Protobuf-lite message holding a nested header, a name, a list of items and a version. Its
 * runtime operations are answered by dynamicMethod.
 */
package app.core;

public final class HeaderMessage extends GeneratedMessageLite {
  private static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();
  private int bitField;
  private IntTripleMessage header;
  private String name = "";
  private ProtoList items = ProtoDefaults.EMPTY_LIST;
  private int version;

  static {
    // Registering the shared default lets the protobuf runtime look it up by class.
    GeneratedMessageLite.registerDefaultInstance(HeaderMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageLite arg1) {
    Object[] objects;
    // After subtracting 1: method 1 returns (byte) 1, 3 the RawMessageInfo built from the objects
    // below, 4 a new empty message, 5 an inqueue builder over the default, and 6 the default
    // itself. Any other value, 2 included, returns null.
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
          return new inqueue(DEFAULT_INSTANCE);
        }
        return new HeaderMessage();
      }
      objects = new Object[]{
          "",
          "",
          "",
          EnumVerifiers.headerVerifier,
          "",
          ""
      };
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
