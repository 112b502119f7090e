package unnamed;

public final class CallLogDisplaySettings extends acjd implements ackp {
   public static final CallLogDisplaySettings DEFAULT_INSTANCE;
   private static volatile ackv PARSER;
   public int flags;
   public int count;
   public boolean isEnabled;

   private CallLogDisplaySettings() {
   }

   @Override
   public final Object a(final int n, final Object o) {
      switch (n - 1) {
         default: {
            throw null;
         }
         case 0: {
            return (byte) 1;
         }
         case 2: {
            return
               new ackz(
                  DEFAULT_INSTANCE,
                  "",
                  new Object[]{"", "", "",
                                           EmergencyServiceMatcher.MATCHER_18});
         }
         case 3: {
            return
               new CallLogDisplaySettings();
         }
         case 4: {
            return
               new aciy(
                  DEFAULT_INSTANCE);
         }
         case 5: {
            return
               DEFAULT_INSTANCE;
         }
         case 6: {
            ackv parser = PARSER;
            if (parser == null) {
               synchronized (CallLogDisplaySettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new aciz(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
      }
   }

   static {
      acjd.Q(CallLogDisplaySettings.class, DEFAULT_INSTANCE = new CallLogDisplaySettings());
   }
}
