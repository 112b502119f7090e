package unnamed;

public final class StatusBannerAction extends acjd implements ackp {
   public int code;
   public String message = "";
   public static final StatusBannerAction DEFAULT_INSTANCE;
   private static volatile ackv PARSER;

   private StatusBannerAction() {
   }

   static {
      StatusBannerAction defaultInstance = new StatusBannerAction();
      DEFAULT_INSTANCE = defaultInstance;
      acjd.Q(StatusBannerAction.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object a(int methodToInvoke, Object arg0) {
      Object result;
      switch(methodToInvoke - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 2:
         Object[] objects = new Object[]{"", ""};
         result = new ackz(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new StatusBannerAction();
         break;
      case 4:
         result = new aciy(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         ackv parser = PARSER;
         if (parser == null) {
            synchronized(StatusBannerAction.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new aciz(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         result = parser;
         break;
      default:
         throw null;
      }

      return result;
   }
}
