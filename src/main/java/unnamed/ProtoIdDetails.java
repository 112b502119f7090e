package unnamed;

public final class ProtoIdDetails extends alie implements aljj {
   public static final ProtoIdDetails DEFAULT_INSTANCE = new ProtoIdDetails(0);
   public ProtoQuintet details;
   public int id;
   public ProtoPairList meta;

   static {
      alie.Q(ProtoIdDetails.class, DEFAULT_INSTANCE);
   }

   private ProtoIdDetails() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(ProtoIdDetails.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new ProtoIdDetails(0);
      } else {
         Object[] fields = {"", "", ""};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }

   public ProtoIdDetails(int unused) {
   }
}
