package unnamed;

public final class StatusBannerModel2 extends acjd implements ackp {
   public int type;
   public boolean hasDetails;
   public String label = "";
   public String details = "";
   public static final StatusBannerModel2 DEFAULT_INSTANCE;
   private static volatile ackv PARSER;

   private StatusBannerModel2() {
   }

   static {
      StatusBannerModel2 defaultInstance = new StatusBannerModel2();
      DEFAULT_INSTANCE = defaultInstance;
      acjd.Q(StatusBannerModel2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object a(int methodToInvoke, Object arg0) {
      Object result;
      switch(methodToInvoke - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         result = new ackz(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new StatusBannerModel2();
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
            synchronized(StatusBannerModel2.class) {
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
