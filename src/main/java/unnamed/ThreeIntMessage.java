package unnamed;

public final class ThreeIntMessage extends alfq implements algv {
   public static final ThreeIntMessage DEFAULT_INSTANCE;
   public int first;
   public int second;
   public int third;

   private ThreeIntMessage() {
   }

   public ThreeIntMessage(int i) {
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         ThreeIntMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new ThreeIntMessage(0);
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(ThreeIntMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      ThreeIntMessage defaultInstance = new ThreeIntMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(ThreeIntMessage.class, defaultInstance);
   }
}
