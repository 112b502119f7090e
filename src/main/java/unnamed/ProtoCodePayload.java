package unnamed;

public final class ProtoCodePayload extends alie implements aljj {
   public static final ProtoCodePayload DEFAULT_INSTANCE = new ProtoCodePayload(0);
   public int code;
   public PayloadProto payload;
   public ProtoLabelKind tag;

   static {
      alie.Q(ProtoCodePayload.class, DEFAULT_INSTANCE);
   }

   private ProtoCodePayload() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(ProtoCodePayload.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new ProtoCodePayload(0);
      } else {
         Object[] fields = {"", "", ""};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }

   public ProtoCodePayload(int unused) {
   }
}
