package unnamed;

public final class CallFeatures extends ProtoMessage implements ackp {
   private static volatile ackv parser;
   public static final CallFeatures DEFAULT_INSTANCE;
   public FeatureCause featureCause;
   public int mode;
   public int version;

   static {
      CallFeatures defaultInstance = new CallFeatures();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefaultInstance(CallFeatures.class, defaultInstance);
   }

   private CallFeatures() {
   }

   // Dispatches the generated-message operations by their index.
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", "", ""};
         return new ackz(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new CallFeatures();
      case 4:
         return new aciy(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ackv current = parser;
         ackv result = current;
         if (current == null) {
            synchronized(CallFeatures.class) {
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
