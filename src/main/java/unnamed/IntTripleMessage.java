package unnamed;

public final class IntTripleMessage extends alfq implements algv {
   public static final IntTripleMessage DEFAULT_INSTANCE;
   public int first;
   public int second;
   public int third;

   private IntTripleMessage() {
   }

   public IntTripleMessage(int i) {
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         IntTripleMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new IntTripleMessage(0);
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(IntTripleMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      IntTripleMessage defaultInstance = new IntTripleMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(IntTripleMessage.class, defaultInstance);
   }
}
