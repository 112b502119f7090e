package unnamed;

public final class TwoEnumMessage extends alfq implements algv {
   public static final TwoEnumMessage DEFAULT_INSTANCE;
   public int first;
   public int second;
   public int third;

   private TwoEnumMessage() {
   }

   public TwoEnumMessage(int i) {
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", CallDataPredicate.TWO_ENUM_FIRST_VERIFIER, "", CallDataPredicate.TWO_ENUM_SECOND_VERIFIER};
         TwoEnumMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new TwoEnumMessage(0);
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(TwoEnumMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      TwoEnumMessage defaultInstance = new TwoEnumMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(TwoEnumMessage.class, defaultInstance);
   }
}
