package unnamed;

public final class VideoCallIntroConfig extends ProtoMessage implements ProtoDispatchable {
   private static volatile ProtoParser PARSER;
   public boolean showsTachyonAction;
   public static final VideoCallIntroConfig DEFAULT_INSTANCE;
   public int bitField;
   public boolean isEnabled;

   static {
      VideoCallIntroConfig defaultInstance = new VideoCallIntroConfig();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefaultInstance(VideoCallIntroConfig.class, defaultInstance);
   }

   private VideoCallIntroConfig() {
   }

   @Override
   public final Object dispatch(int method, Object argument) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                           synchronized (VideoCallIntroConfig.class) {
                              ProtoParser lockedParser = PARSER;
                              if (lockedParser == null) {
                                 lockedParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                 PARSER = lockedParser;
                              }
                              return lockedParser;
                           }
                        } else {
                           return parser;
                        }
                     } else {
                        throw null;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new VideoCallIntroConfig();
            }
         } else {
            Object[] objects = new Object[]{"", "", ""};
            VideoCallIntroConfig defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
