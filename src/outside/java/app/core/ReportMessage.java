/*
 * Lite message with a bit field and mode and level codes, each code checked by its own verifier in
 * the schema. The default instance is created and registered in the static block; dynamicMethod
 * serves it, new instances, wrappers and the schema by request number.
 */
package app.core;

public final class ReportMessage extends GeneratedMessageLite2 {
   private static final ReportMessage DEFAULT_INSTANCE;
   private int bits;
   private int mode;
   private int level;

   @Override
   public final Object dynamicMethod(int method) {
      int index = method - 1;

      // Request numbers 2, 7 and unknown ones throw NullPointerException through throw null, where
      // ConfigMessage3 returns null instead.
      switch(index) {
      case 0:
         return (byte)1;
      case 1:
      case 6:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", EnumVerifiers.MODE_VERIFIER, "", EnumVerifiers.LEVEL_VERIFIER};
         ReportMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ReportMessage();
      case 4:
         return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      ReportMessage instance = new ReportMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite2.register(ReportMessage.class, instance);
   }
}
