package unnamed;

public final class DialingDetails extends ProtoMessage implements ProtoDynamicMethod {
   private static volatile MessageParser PARSER;
   public static final DialingDetails DEFAULT_INSTANCE = new DialingDetails();
   public int bits = 0;
   public Object content;

   static {
      registerDefaultInstance(DialingDetails.class, DEFAULT_INSTANCE);
   }

   private DialingDetails() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Generated-code dispatch on the shifted method index.
      method += -1;
      if (method != 0) {
         MessageParser parser;
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     if (method != 6) {
                        throw null;
                     }

                     parser = PARSER;
                     if (parser == null) {
                        synchronized(DialingDetails.class) {
                           parser = PARSER;
                           if (parser == null) {
                              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                              PARSER = parser;
                           }
                        }
                     }

                     return parser;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new DialingDetails();
            }
         } else {
            Object[] objects = new Object[]{"", "", TimestampMessage.class, EmptyMessage.class};
            DialingDetails instance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(instance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
