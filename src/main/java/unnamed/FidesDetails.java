package unnamed;

public final class FidesDetails extends ProtoMessage implements ProtoDispatch {
   private static volatile ProtoParser parser;
   public static final FidesDetails DEFAULT_INSTANCE;
   public int bits;
   public boolean encrypted;

   static {
      FidesDetails defaultInstance = new FidesDetails();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefaultInstance(FidesDetails.class, defaultInstance);
   }

   private FidesDetails() {
   }

   @Override
   public final Object dispatch(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] fields = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new FidesDetails();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser current = parser;
            if (current == null) {
               synchronized (FidesDetails.class) {
                  current = parser;
                  if (current == null) {
                     current = new DefaultProtoParser(DEFAULT_INSTANCE);
                     parser = current;
                  }

                  return current;
               }
            }

            return current;
      }
   }
}
