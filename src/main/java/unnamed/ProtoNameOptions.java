package unnamed;

public final class ProtoNameOptions extends alie implements aljj {
   public static final ProtoNameOptions DEFAULT_INSTANCE = new ProtoNameOptions();
   public boolean enabled;
   public String name;
   public aliu options;

   static {
      alie.Q(ProtoNameOptions.class, DEFAULT_INSTANCE);
   }

   private ProtoNameOptions() {
      this.name = "";
      this.options = aljr.a;
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(ProtoNameOptions.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new ProtoNameOptions();
      } else {
         Object[] fields = {"", "", ""};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }
}
