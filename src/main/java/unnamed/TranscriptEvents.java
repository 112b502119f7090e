package unnamed;

public final class TranscriptEvents extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final TranscriptEvents DEFAULT_INSTANCE;
   private byte memoizedIsInitialized = 2;
   public ProtoList segmentEvents;
   public ProtoList languageDetectionEvents;

   static {
      TranscriptEvents defaultInstance = new TranscriptEvents();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(TranscriptEvents.class, defaultInstance);
   }

   private TranscriptEvents() {
      ProtoList emptyList = ProtoArrayList.EMPTY;
      this.segmentEvents = emptyList;
      this.languageDetectionEvents = emptyList;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int operation = method - 1;
      Object initialized = this.memoizedIsInitialized;
      byte isInitialized = 1;
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     if (operation != 6) {
                        if (arg == null) {
                           isInitialized = 0;
                        }

                        this.memoizedIsInitialized = (byte)isInitialized;
                        return null;
                     } else {
                        return parserFor(TranscriptEvents.class);
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new MessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               TranscriptEvents instance = new TranscriptEvents();
               return instance;
            }
         } else {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", TranscriptSegment.class, "", LanguageDetectionEvent.class});
         }
      }

      return initialized;
   }
}
