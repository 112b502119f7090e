package unnamed;

public final class RttFlagsMessage extends ProtoMessage implements MessageMarker {
   private static volatile ProtoParser PARSER;
   public static final RttFlagsMessage DEFAULT_INSTANCE = new RttFlagsMessage();
   public int bitField;
   public boolean enabled;
   public int count;
   public int level;
   public boolean muted;
   public String label = "";

   static {
      ProtoMessage.registerDefaultInstance(RttFlagsMessage.class, DEFAULT_INSTANCE);
   }

   private RttFlagsMessage() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method) {
      case 1:
         return (byte) 1;
      case 3:
         {
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            RttFlagsMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(
                  defaultInstance,
                  "",
                  objects);
         }
      case 4:
         return new RttFlagsMessage();
      case 5:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         {
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (RttFlagsMessage.class) {
                  ProtoParser current = PARSER;
                  if (current == null) {
                     current = new DefaultParser(DEFAULT_INSTANCE);
                     PARSER = current;
                  }
                  return current;
               }
            }
            return parser;
         }
      default:
         throw null;
      }
   }
}
