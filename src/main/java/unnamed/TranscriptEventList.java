package unnamed;

public final class TranscriptEventList extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final TranscriptEventList DEFAULT_INSTANCE;
   private byte memoizedIsInitialized = 2;
   public ProtoList events;

   static {
      TranscriptEventList defaultInstance = new TranscriptEventList();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(TranscriptEventList.class, defaultInstance);
   }

   private TranscriptEventList() {
      this.events = ProtoArrayList.EMPTY;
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
                        return parserFor(TranscriptEventList.class);
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new MessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               TranscriptEventList instance = new TranscriptEventList();
               return instance;
            }
         } else {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", CallActionEvents.class});
         }
      }

      return initialized;
   }
}
