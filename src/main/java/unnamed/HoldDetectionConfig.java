package unnamed;

public final class HoldDetectionConfig extends ProtoMessage implements ProtoMarker {
   private static volatile ProtoParser parser;
   public static final HoldDetectionConfig DEFAULT_INSTANCE = new HoldDetectionConfig();
   public int bitField;
   public FeatureFlags2 thresholds;
   public HoldFallbackConfig fallbackConfig;

   static {
      ProtoMessage.registerDefault(HoldDetectionConfig.class, DEFAULT_INSTANCE);
   }

   private HoldDetectionConfig() {
   }

   @Override
   public final Object dynamicMethod(int method, Object argument) {
      int methodIndex = method - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  if (methodIndex != 5) {
                     if (methodIndex != 6) {
                        throw null;
                     }
                     ProtoParser currentParser = HoldDetectionConfig.parser;
                     if (currentParser == null) {
                        synchronized (HoldDetectionConfig.class) {
                           ProtoParser lockedParser = HoldDetectionConfig.parser;
                           if (lockedParser == null) {
                              lockedParser = new LazyProtoParser(HoldDetectionConfig.DEFAULT_INSTANCE);
                              HoldDetectionConfig.parser = lockedParser;
                           }
                           return lockedParser;
                        }
                     }
                     return currentParser;
                  }
                  return HoldDetectionConfig.DEFAULT_INSTANCE;
               }
               return new ProtoBuilder(HoldDetectionConfig.DEFAULT_INSTANCE);
            }
            return new HoldDetectionConfig();
         }
         Object[] objects = {"", "", ""};
         HoldDetectionConfig defaultInstance = HoldDetectionConfig.DEFAULT_INSTANCE;
         return new RawProtoInfo(defaultInstance, "", objects);
      }
      return (byte) 1;
   }
}
