package unnamed;

public final class EnumLongMessage extends alfq implements algv {
   public static final EnumLongMessage DEFAULT_INSTANCE;
   public int first;
   public int second;
   public int third;
   public long value;

   private EnumLongMessage() {
   }

   public EnumLongMessage(int i) {
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", CallDataPredicate.ENUM_LONG_FIRST_VERIFIER, "", CallEnumVerifiers.ENUM_LONG_SECOND_VERIFIER, ""};
         EnumLongMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new EnumLongMessage(0);
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(EnumLongMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      EnumLongMessage defaultInstance = new EnumLongMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(EnumLongMessage.class, defaultInstance);
   }
}
