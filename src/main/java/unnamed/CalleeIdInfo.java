package unnamed;

public final class CalleeIdInfo extends acjd implements ackp {
   public static final CalleeIdInfo DEFAULT_INSTANCE;
   private static volatile ackv PARSER;
   public int bitField0;
   public String displayName;
   public String phoneNumber;
   public String contactLookupKey;
   public PhotoInfo photoInfo;
   public boolean isContactLookupResult;

   static {
      CalleeIdInfo defaultInstance = new CalleeIdInfo();
      DEFAULT_INSTANCE = defaultInstance;
      acjd.Q(CalleeIdInfo.class, defaultInstance);
   }

   private CalleeIdInfo() {
      this.displayName = "";
      this.phoneNumber = "";
      this.contactLookupKey = "";
      this.isContactLookupResult = true;
   }

   // Message runtime dispatch: the first argument selects the requested operation.
   @Override
   public final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] fieldInfo = new Object[]{"", "", "", "", "", ""};
         CalleeIdInfo defaultInstance = DEFAULT_INSTANCE;
         return new ackz(defaultInstance, "", fieldInfo);
      case 3:
         return new CalleeIdInfo();
      case 4:
         return new aciy(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ackv parser = PARSER;
         if (parser == null) {
            synchronized(CalleeIdInfo.class) {
               ackv current = PARSER;
               if (current == null) {
                  current = new aciz(DEFAULT_INSTANCE);
                  PARSER = current;
               }

               return current;
            }
         }

         return parser;
      }
   }
}
