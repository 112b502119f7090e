package unnamed;

public final class ProtoPairList extends alie implements aljj {
   public static final ProtoPairList DEFAULT_INSTANCE = new ProtoPairList();
   public aliu entries;

   static {
      alie.Q(ProtoPairList.class, DEFAULT_INSTANCE);
   }

   private ProtoPairList() {
      this.entries = aljr.a;
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(ProtoPairList.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new ProtoPairList();
      } else {
         Object[] fields = {"", ProtoKeyValue.class};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }
}
