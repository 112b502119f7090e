package unnamed;

public final class LongValueMessage extends alfq implements algv {
   public static final LongValueMessage DEFAULT_INSTANCE;
   public int first;
   public int second;
   public long value;

   private LongValueMessage() {
   }

   public LongValueMessage(int i) {
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", ValueEnumVerifiers.LONG_VALUE_VERIFIER, ""};
         LongValueMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new LongValueMessage(0);
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(LongValueMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      LongValueMessage defaultInstance = new LongValueMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(LongValueMessage.class, defaultInstance);
   }
}
