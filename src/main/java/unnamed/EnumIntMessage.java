package unnamed;

public final class EnumIntMessage extends alfq implements algv {
   public static final EnumIntMessage DEFAULT_INSTANCE;
   public int first;
   public int second;
   public int third;

   private EnumIntMessage() {
   }

   public EnumIntMessage(int i) {
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", CallEnumVerifiers.ENUM_INT_VERIFIER, ""};
         EnumIntMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new EnumIntMessage(0);
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(EnumIntMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      EnumIntMessage defaultInstance = new EnumIntMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(EnumIntMessage.class, defaultInstance);
   }
}
