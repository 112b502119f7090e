package unnamed;

public final class TwoIntMessage extends alfq implements algv {
   public static final TwoIntMessage DEFAULT_INSTANCE;
   public int first;
   public int second;

   private TwoIntMessage() {
   }

   public TwoIntMessage(int i) {
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", MessageEnumVerifiers.TWO_INT_VERIFIER};
         TwoIntMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new TwoIntMessage(0);
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(TwoIntMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      TwoIntMessage defaultInstance = new TwoIntMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(TwoIntMessage.class, defaultInstance);
   }
}
