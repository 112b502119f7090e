package unnamed;

public final class PriorityOptionsProto extends alie implements aljj {
   public static final PriorityOptionsProto DEFAULT_INSTANCE = new PriorityOptionsProto(0);
   public int priority;
   public ProtoNameOptions sub;

   static {
      alie.Q(PriorityOptionsProto.class, DEFAULT_INSTANCE);
   }

   private PriorityOptionsProto() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : alie.M(PriorityOptionsProto.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE)
               : new PriorityOptionsProto(0);
      } else {
         Object[] fields = {"", ""};
         result = new aljs(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }

   public PriorityOptionsProto(int unused) {
   }
}
