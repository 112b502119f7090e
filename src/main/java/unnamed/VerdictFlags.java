package unnamed;

public final class VerdictFlags extends ProtoMessage implements ackp {
   private static volatile ackv parser;
   public static final VerdictFlags DEFAULT_INSTANCE;
   public boolean rejectCall;
   public boolean silenceCall;
   public boolean skipCallLog;
   public boolean skipNotification;

   static {
      VerdictFlags defaultInstance = new VerdictFlags();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefaultInstance(VerdictFlags.class, defaultInstance);
   }

   private VerdictFlags() {
   }

   // Dispatches the generated-message operations by their index.
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", "", "", ""};
         return new ackz(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new VerdictFlags();
      case 4:
         return new aciy(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ackv current = parser;
         ackv result = current;
         if (current == null) {
            synchronized(VerdictFlags.class) {
               current = parser;
               result = current;
               if (current == null) {
                  result = new aciz(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         return result;
      case 0:
         return (byte)1;
      default:
         throw null;
      }
   }
}
