package unnamed;

public final class TextProto extends alie implements aljj {
   public static final TextProto DEFAULT_INSTANCE = new TextProto();
   public String text;

   static {
      alie.Q(TextProto.class, DEFAULT_INSTANCE);
   }

   private TextProto() {
      this.text = "";
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(TextProto.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new TextProto();
      } else {
         Object[] fields = {""};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }
}
