package unnamed;

public final class RttStatusMessage extends ProtoMessage implements MessageMarker {
   private static volatile ProtoParser PARSER;
   public static final RttStatusMessage DEFAULT_INSTANCE = new RttStatusMessage();
   public int bitField;
   public boolean enabled;
   public int mode;
   public boolean active;
   public boolean muted;
   public PhotoInfo settings;
   public String label = "";

   static {
      ProtoMessage.registerDefaultInstance(RttStatusMessage.class, DEFAULT_INSTANCE);
   }

   private RttStatusMessage() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method) {
      case 1:
         return (byte) 1;
      case 3:
         {
            Object[] objects = new Object[]{"", "", "", "", IntPredicates.validator7, "", "", ""};
            RttStatusMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(
                  defaultInstance,
                  "",
                  objects);
         }
      case 4:
         return new RttStatusMessage();
      case 5:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         {
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (RttStatusMessage.class) {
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
