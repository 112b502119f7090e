package unnamed;

public final class EnumMessage extends alfq implements algv {
   public static final EnumMessage DEFAULT_INSTANCE;
   public int first;
   public int second;

   private EnumMessage() {
   }

   public EnumMessage(int i) {
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", CallEnumVerifiers.ENUM_VERIFIER};
         EnumMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new EnumMessage(0);
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(EnumMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      EnumMessage defaultInstance = new EnumMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(EnumMessage.class, defaultInstance);
   }
}
