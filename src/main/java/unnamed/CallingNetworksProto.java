package unnamed;

public final class CallingNetworksProto extends ProtoMessage implements ProtoDispatcher {
   public static final CallingNetworksProto DEFAULT_INSTANCE;
   private static volatile ProtoParser parser;
   public int bitField;
   public long timestamp;

   static {
      CallingNetworksProto defaultInstance = new CallingNetworksProto();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefaultInstance(CallingNetworksProto.class, defaultInstance);
   }

   private CallingNetworksProto() {
   }

   @Override
   public final Object dispatch(int method, Object argument) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fieldInfo = new Object[]{"", ""};
            return new ProtoStructure(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new CallingNetworksProto();
         case 4:
            return new ProtoBuilder((ProtoMessage)DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser result = parser;
            if (result == null) {
               synchronized (CallingNetworksProto.class) {
                  result = parser;
                  if (result == null) {
                     result = new ProtoParserImpl(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            throw null;
      }
   }
}
