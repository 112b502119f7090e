package unnamed;

public final class BoolIntMessage extends alfq implements algv {
   public static final BoolIntMessage DEFAULT_INSTANCE;
   public boolean enabled;
   public int first;
   public int second;

   private BoolIntMessage() {
   }

   public BoolIntMessage(int i) {
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", CallDataPredicate.BOOL_INT_VERIFIER};
         BoolIntMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new BoolIntMessage(0);
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(BoolIntMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      BoolIntMessage defaultInstance = new BoolIntMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(BoolIntMessage.class, defaultInstance);
   }
}
