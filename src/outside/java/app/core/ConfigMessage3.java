/*
 * Lite message holding three strings, an enabled flag, a mode code and a bit set recording which
 * optional fields are present. Its single default instance is registered with ProtoBase when the
 * class loads, and dynamicMethod hands the base class that default instance, a fresh instance, a
 * builder or a ProtoInfo schema by request number.
 */
package app.core;

public final class ConfigMessage3 extends ProtoBase {
   private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
   /**
    * Presence bits: 1 port, 2 retries, 4 timeout, 8 count, 16 ttl; e.g. flags 5 makes hasPort and
    * hasTimeout true and the rest false.
    */
   private int flags;
   private int modeCode;
   private boolean enabled;
   private String name = "";
   private String host = "";
   private String address = "";

   public static ConfigMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getMode() {
      // Shifts the stored code up by one: 0 to 4 become 1 to 5, and any other code, e.g. 9, gives
      // 1, the same as code 0.
      switch(this.modeCode) {
      case 0:
         return 1;
      case 1:
         return 2;
      case 2:
         return 3;
      case 3:
         return 4;
      case 4:
         return 5;
      default:
         return 1;
      }
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Request numbers start at 1; e.g. method 4 becomes case 3 and returns a new empty instance,
      // while 2, 7 and unknown numbers return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      case 6:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ModeVerifier.VERIFIER, "", "", "", ""};
         ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
         return new ProtoInfo(defaultInstance, "", objects);
      case 3:
         return new ConfigMessage3();
      case 4:
         return new ConfigMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   public final String getName() {
      return this.name;
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getHost() {
      return this.host;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final boolean hasPort() {
      int currentFlags = this.flags;
      boolean result = true;
      if ((currentFlags & 1) == 0) {
         result = false;
      }

      return result;
   }

   public final boolean hasTimeout() {
      int currentFlags = this.flags;
      boolean result = true;
      if ((currentFlags & 4) == 0) {
         result = false;
      }

      return result;
   }

   public final boolean hasRetries() {
      int currentFlags = this.flags;
      boolean result = true;
      if ((currentFlags & 2) == 0) {
         result = false;
      }

      return result;
   }

   public final boolean hasTtl() {
      boolean result;
      if ((this.flags & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasCount() {
      int currentFlags = this.flags;
      boolean result = true;
      if ((currentFlags & 8) == 0) {
         result = false;
      }

      return result;
   }

   static {
      // DEFAULT_INSTANCE is already set here, since its field initializer runs before this block.
      ProtoBase.register(ConfigMessage3.class, DEFAULT_INSTANCE);
   }
}
