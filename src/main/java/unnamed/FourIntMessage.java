package unnamed;

public final class FourIntMessage extends alfq implements algv {
   public static final FourIntMessage DEFAULT_INSTANCE;
   public int first;
   public int fourth;
   public int second;
   public int third;

   private FourIntMessage() {
   }

   public FourIntMessage(int i) {
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         FourIntMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new FourIntMessage(0);
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(FourIntMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      FourIntMessage defaultInstance = new FourIntMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(FourIntMessage.class, defaultInstance);
   }
}
