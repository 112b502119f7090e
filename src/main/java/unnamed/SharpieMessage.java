package unnamed;

public final class SharpieMessage extends alcz implements alee {
   public static final SharpieMessage DEFAULT_INSTANCE;

   static {
      SharpieMessage defaultInstance = new SharpieMessage();
      DEFAULT_INSTANCE = defaultInstance;
      alcz.Q(SharpieMessage.class, defaultInstance);
   }

   private SharpieMessage() {
      alem unused = alem.a;
   }

   @Override
   protected final Object a(int method, Object argument) {
      Object result;
      switch(method - 1) {
      case 2:
         result = new alen(DEFAULT_INSTANCE, "\u0004\0", null);
         break;
      case 3:
         result = new SharpieMessage();
         break;
      case 4:
         result = new alct(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alcz.M(SharpieMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }
}
