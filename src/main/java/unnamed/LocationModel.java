package unnamed;

public final class LocationModel extends ProtoMessage implements ProtoBase {
   public int bitField;
   public String callId = "";
   public LocationMetrics coordinates;
   public int failureReason;
   public String address = "";
   public static final LocationModel defaultInstance;
   private static volatile ProtoParser parserCache;

   static {
      LocationModel defaultInst = new LocationModel();
      defaultInstance = defaultInst;
      ProtoMessage.registerDefaultInstance(LocationModel.class, defaultInst);
   }

   private LocationModel() {
   }

   @Override
   public final Object dispatchMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ProtoEnumVerifiers.locationFailureReasonVerifier};
            return new ProtoInfo(defaultInstance, "", objects);
         case 3:
            return new LocationModel();
         case 4:
            return new ProtoBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            ProtoParser parser = parserCache;
            if (parser == null) {
               // Lazily creates the shared parser once.
               synchronized (LocationModel.class) {
                  parser = parserCache;
                  if (parser == null) {
                     parser = new ProtoParserImpl(defaultInstance);
                     parserCache = parser;
                  }
                  return parser;
               }
            }

            return parser;
         default:
            throw null;
      }
   }
}
