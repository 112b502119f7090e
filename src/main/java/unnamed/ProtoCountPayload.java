package unnamed;

public final class ProtoCountPayload extends alie implements aljj {
   public static final ProtoCountPayload DEFAULT_INSTANCE = new ProtoCountPayload();
   public int count;
   public String label;
   public Object payload;

   static {
      alie.Q(ProtoCountPayload.class, DEFAULT_INSTANCE);
   }

   private ProtoCountPayload() {
      this.count = 0;
      this.label = "";
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(ProtoCountPayload.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new ProtoCountPayload();
      } else {
         Object[] fields = {"", "", "", ProtoLengthOnly.class};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }
}
