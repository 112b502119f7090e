package unnamed;

public final class CallSettingsMessage extends ProtoMessage implements ProtoEnum {
   public static final CallSettingsMessage DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;
   public int bitField0_;
   public CallAssistButtonConfig settings_;

   static {
      CallSettingsMessage instance = new CallSettingsMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(CallSettingsMessage.class, instance);
   }

   private CallSettingsMessage() {
   }

   @Override
   public final Object dispatch(int method, Object arg) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }

                     ProtoParser parser = PARSER;
                     if (parser == null) {
                        synchronized(CallSettingsMessage.class) {
                           ProtoParser current = PARSER;
                           if (current == null) {
                              current = new MessageParser(DEFAULT_INSTANCE);
                              PARSER = current;
                           }

                           return current;
                        }
                     }

                     return parser;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new MessageBuilder(DEFAULT_INSTANCE);
            }

            return new CallSettingsMessage();
         }

         Object[] objects = new Object[]{"", ""};
         CallSettingsMessage instance = DEFAULT_INSTANCE;
         return new MessageInfo(instance, "", objects);
      }

      return (byte)1;
   }
}
