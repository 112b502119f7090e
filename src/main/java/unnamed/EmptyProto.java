package unnamed;

public final class EmptyProto extends alie implements aljj {
   public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto(0);

   static {
      alie.Q(EmptyProto.class, DEFAULT_INSTANCE);
   }

   private EmptyProto() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result = null;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  if (index == 6) {
                     result = alie.M(EmptyProto.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new alhy(DEFAULT_INSTANCE);
            }
         } else {
            result = new EmptyProto(0);
         }
      } else {
         result = new aljs(DEFAULT_INSTANCE, "", null);
      }
      return result;
   }

   public EmptyProto(int unused) {
   }
}
