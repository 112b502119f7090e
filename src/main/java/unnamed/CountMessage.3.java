package unnamed;

public final class CountMessage extends ProtoMessage implements ProtoDispatcher {
   private static volatile ProtoParser PARSER;
   public static final CountMessage DEFAULT_INSTANCE = new CountMessage();
   public int bitField0;
   public int count;

   static {
      ProtoMessage.registerDefaultInstance(CountMessage.class, DEFAULT_INSTANCE);
   }

   private CountMessage() {
   }

   @Override
   public final Object dispatchMethod(int method, Object arg) {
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
                        synchronized (CountMessage.class) {
                           ProtoParser current = PARSER;
                           if (current == null) {
                              current = new DefaultInstanceParser(DEFAULT_INSTANCE);
                              PARSER = current;
                           }
                           return current;
                        }
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new Builder(DEFAULT_INSTANCE);
            }
            return new CountMessage();
         }
         Object[] fields = {"", ""};
         CountMessage defaultInstance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", fields);
      }
      return (byte) 1;
   }
}
