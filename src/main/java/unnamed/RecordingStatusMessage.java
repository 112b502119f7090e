package unnamed;

public final class RecordingStatusMessage extends ProtoMessage implements ProtoOptions {
   public static final RecordingStatusMessage DEFAULT_INSTANCE;
   private static volatile MessageParser parser;
   public int status;
   public boolean enabled;

   static {
      RecordingStatusMessage instance = new RecordingStatusMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(RecordingStatusMessage.class, instance);
   }

   private RecordingStatusMessage() {}

   @Override
   public final Object dispatch(int methodToInvoke, Object arg1) {
      int method = methodToInvoke - 1;
      if(method != 0) {
         if(method != 2) {
            if(method != 3) {
               if(method != 4) {
                  if(method != 5) {
                     if(method == 6) {
                        MessageParser result = parser;
                        if(result == null) {
                           synchronized(RecordingStatusMessage.class) {
                              result = parser;
                              if(result == null) {
                                 result = new ProtoParser(DEFAULT_INSTANCE);
                                 parser = result;
                              }
                           }
                        }
                        return result;
                     } else {
                        throw null;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new MessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new RecordingStatusMessage();
            }
         } else {
            Object[] objects = new Object[]{"", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return Byte.valueOf((byte)1);
      }
   }
}
