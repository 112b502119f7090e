package unnamed;

public final class CallAssistButtonConfig extends acjd implements ackp {
   private static volatile ackv PARSER;
   public static final CallAssistButtonConfig DEFAULT_INSTANCE = new CallAssistButtonConfig();
   public int bitField0;
   public String contentDescription = "";
   public int iconRes;
   public int labelRes;
   public int actionRes;

   static {
      acjd.Q(CallAssistButtonConfig.class, DEFAULT_INSTANCE);
   }

   private CallAssistButtonConfig() {
   }

   // Generated message dispatch, keyed by the requested operation.
   @Override
   public final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", IntPredicates.iconResVerifier, "", "", IntPredicates.labelResVerifier, "", IntPredicates.actionResVerifier};
         CallAssistButtonConfig instance = DEFAULT_INSTANCE;
         return new ackz(instance, "", objects);
      case 3:
         return new CallAssistButtonConfig();
      case 4:
         return new aciy(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ackv parser = PARSER;
         if(parser == null) {
            synchronized(CallAssistButtonConfig.class) {
               ackv current = PARSER;
               if(current == null) {
                  current = new aciz(DEFAULT_INSTANCE);
                  PARSER = current;
               }
               return current;
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
