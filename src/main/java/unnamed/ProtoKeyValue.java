package unnamed;

public final class ProtoKeyValue extends alie implements aljj {
   public static final ProtoKeyValue DEFAULT_INSTANCE = new ProtoKeyValue();
   public String key;
   public String value;

   static {
      alie.Q(ProtoKeyValue.class, DEFAULT_INSTANCE);
   }

   private ProtoKeyValue() {
      this.key = "";
      this.value = "";
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(ProtoKeyValue.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new ProtoKeyValue();
      } else {
         Object[] fields = {"", ""};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }
}
