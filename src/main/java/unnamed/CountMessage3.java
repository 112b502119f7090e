package unnamed;

public final class CountMessage3 extends ProtoMessage implements ProtoDispatcher {
   private static volatile ProtoParser PARSER;
   public static final CountMessage3 DEFAULT_INSTANCE = new CountMessage3();
   public int bitField0;
   public int count;

   static {
      ProtoMessage.registerDefaultInstance(CountMessage3.class, DEFAULT_INSTANCE);
   }

   private CountMessage3() {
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
                        synchronized (CountMessage3.class) {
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
            return new CountMessage3();
         }
         Object[] fields = {"", ""};
         CountMessage3 defaultInstance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", fields);
      }
      return (byte) 1;
   }
}
