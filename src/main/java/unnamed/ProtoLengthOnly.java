package unnamed;

public final class ProtoLengthOnly extends alie implements aljj {
   public static final ProtoLengthOnly DEFAULT_INSTANCE = new ProtoLengthOnly(0);
   public int length;

   static {
      alie.Q(ProtoLengthOnly.class, DEFAULT_INSTANCE);
   }

   private ProtoLengthOnly() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(ProtoLengthOnly.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new ProtoLengthOnly(0);
      } else {
         Object[] fields = {""};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }

   public ProtoLengthOnly(int unused) {
   }
}
