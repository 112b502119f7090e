package unnamed;

public final class FeatureCause extends ProtoMessage implements ackp {
   private static volatile ackv parser;
   public static final FeatureCause DEFAULT_INSTANCE;
   public Object detail;
   public int bitField = 0;

   static {
      FeatureCause defaultInstance = new FeatureCause();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefaultInstance(FeatureCause.class, defaultInstance);
   }

   private FeatureCause() {
   }

   // Dispatches the generated-message operations by their index.
   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", ""};
         return new ackz(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new FeatureCause();
      case 4:
         return new aciy(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ackv current = parser;
         ackv result = current;
         if (current == null) {
            synchronized(FeatureCause.class) {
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
