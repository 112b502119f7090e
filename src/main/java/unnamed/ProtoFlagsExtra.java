package unnamed;

public final class ProtoFlagsExtra extends alie implements aljj {
   public static final ProtoFlagsExtra DEFAULT_INSTANCE = new ProtoFlagsExtra(0);
   public int flags;
   public ExtraProto extra;
   public int size;

   static {
      alie.Q(ProtoFlagsExtra.class, DEFAULT_INSTANCE);
   }

   private ProtoFlagsExtra() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(ProtoFlagsExtra.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new ProtoFlagsExtra(0);
      } else {
         Object[] fields = {"", "", ""};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }

   public ProtoFlagsExtra(int unused) {
   }
}
