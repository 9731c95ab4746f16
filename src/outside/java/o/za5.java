/*
 * Message type with a single default instance, zzb, which is registered with o85 when the class
 * loads. s switches on method minus one: 0 gives byte 1, 2 a y95, 3 a new instance, 4 a yd3, 5
 * zzb, and any other value null.
 */
package o;

public final class za5 extends o85 {
   private static final za5 zzb;
   private int zzd;
   private v75 zze = v75.m;

   static {
      za5 instance = new za5();
      zzb = instance;
      o85.o(za5.class, instance);
   }

   @Override
   public final Object s(int method, o85 other) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            za5 defaultInstance = zzb;
            return new y95(defaultInstance, "", new Object[]{"", ""});
         case 3:
            return new za5();
         case 4:
            return new yd3(zzb);
         case 5:
            return zzb;
      }
   }
}
