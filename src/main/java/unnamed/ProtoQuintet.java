package unnamed;

public final class ProtoQuintet extends alie implements aljj {
   public static final ProtoQuintet DEFAULT_INSTANCE = new ProtoQuintet();
   public String first;
   public String fourth;
   public String second;
   public String third;
   public String fifth;

   static {
      alie.Q(ProtoQuintet.class, DEFAULT_INSTANCE);
   }

   private ProtoQuintet() {
      this.first = "";
      this.second = "";
      this.third = "";
      this.fourth = "";
      this.fifth = "";
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(ProtoQuintet.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new ProtoQuintet();
      } else {
         Object[] fields = {"", "", "", "", ""};
         result = new aljs(DEFAULT_INSTANCE,
               "",
               fields);
      }
      return result;
   }
}
