package app.core;

public final class EmptyMessage extends GeneratedMessageLite2 {
   private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

   static {
      GeneratedMessageLite2.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      Object result;
      switch (method - 1) {
         case 0:
            result = (byte) 1;
            break;
         case 2:
            result = new MessageInfoData(DEFAULT_INSTANCE, "\u0004\0", null);
            break;
         case 3:
            result = new EmptyMessage();
            break;
         case 4:
            result = new LiteBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         default:
            throw null;
      }

      return result;
   }
}
