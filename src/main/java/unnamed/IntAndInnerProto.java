package unnamed;

public final class IntAndInnerProto extends alie implements aljj {
   public static final IntAndInnerProto DEFAULT_INSTANCE = new IntAndInnerProto(0);
   public int count;
   public ProtoCountChild inner;

   static {
      alie.Q(IntAndInnerProto.class, DEFAULT_INSTANCE);
   }

   private IntAndInnerProto() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(IntAndInnerProto.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new IntAndInnerProto(0);
      } else {
         Object[] fields = {"", ""};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }

   public IntAndInnerProto(int unused) {
   }
}
