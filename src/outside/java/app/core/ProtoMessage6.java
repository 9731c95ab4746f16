/*
 * Protobuf-lite style message holding one repeated field of ProtoItem values in zzd, with a
 * registered default instance and a builder.
 */
package app.core;

public final class ProtoMessage6 extends ProtoBase {
   private static final ProtoMessage6 DEFAULT_INSTANCE;
   private ProtoListType zzd = ProtoDefaults.EMPTY;

   static {
      ProtoMessage6 instance = new ProtoMessage6();
      DEFAULT_INSTANCE = instance;
      ProtoBase.registerDefaultInstance(ProtoMessage6.class, instance);
   }

   public static ProtoMessage6Builder newBuilder() {
      return (ProtoMessage6Builder) DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * If the current list is not mutable, it is replaced by a mutable copy stored on the message,
    * so the add never touches the original list.
    */
   public static void addItem(ProtoMessage6 message, ProtoItem item) {
      ProtoListType items = message.zzd;
      if (!((AbstractProtoList) items).isMutable) {
         items = ProtoBase.mutableCopy(items);
         message.zzd = items;
      }

      items.add(item);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Dispatches on method minus one. 1 reports initialized as byte 1, 3 gives schema info
      // naming ProtoItem, 4 a new empty message, 5 a builder and 6 the default instance; 2 and
      // unknown values give null.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", null};
         ProtoMessage6 instance = DEFAULT_INSTANCE;
         objects[1] = ProtoItem.class;
         return new RawMessageInfo(instance, "", objects);
      case 3:
         return new ProtoMessage6();
      case 4:
         return new ProtoMessage6Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   /**
    * Reads index 0, so at least one item must have been added.
    */
   public final ProtoItem getFirstItem() {
      return (ProtoItem) this.zzd.get(0);
   }

   public final ProtoListType getItemList() {
      return this.zzd;
   }
}
