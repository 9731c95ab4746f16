/*
 * Defines a message with three int fields, each tracked by its own presence bit in bitField, built
 * through SessionInfoBuilder from a default instance registered when the class loads.
 */
package app.core;

public final class SessionInfo extends ProtoMessage {
  private int bitField;
  private int firstValue_;

  public static SessionInfoBuilder newBuilder() {
    return (SessionInfoBuilder) defaultInstance.createBuilder();
  }

  /**
   * Setters are static and set the field's presence bit along with the value: setting first and
   * third leaves bitField at 0x1 | 0x4 = 5.
   */
  public static void setFirstValue(SessionInfo info, int value) {
    info.bitField |= 0x00000001;
    info.firstValue_ = value;
  }
  private int secondValue_;
  public static void setSecondValue(SessionInfo info, int value) {
    info.bitField |= 0x00000002;
    info.secondValue_ = value;
  }
  private int thirdValue_;
  public static void setThirdValue(SessionInfo info, int value) {
    info.bitField |= 0x00000004;
    info.thirdValue_ = value;
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(int method, ProtoMessage other) {
    // Dispatch is on method minus one, so method 1 yields the byte 1, 3 a schema description, 4 a
    // new empty message, 5 a new builder and 6 the default instance; any other value returns null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {"", "", "", ""};
          return new ProtoSchemaInfo(defaultInstance, "", objects);
      }
      case 3: {
        return new SessionInfo();
      }
      case 4: {
        return new SessionInfoBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
    }
    return null;
  }

  private static final SessionInfo defaultInstance;
  static {
    defaultInstance = new SessionInfo();
    ProtoMessage.registerDefaultInstance(SessionInfo.class, defaultInstance);
  }
}
