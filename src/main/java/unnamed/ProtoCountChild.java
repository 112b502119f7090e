package unnamed;

public final class ProtoCountChild extends alie implements aljj {
   public static final ProtoCountChild DEFAULT_INSTANCE = new ProtoCountChild(0);
   public ProtoIdDetails child;
   public int count;

   static {
      alie.Q(ProtoCountChild.class, DEFAULT_INSTANCE);
   }

   private ProtoCountChild() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(ProtoCountChild.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new ProtoCountChild(0);
      } else {
         Object[] fields = {"", ""};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }

   public ProtoCountChild(int unused) {
   }
}
