package unnamed;

public final class AudioMatchState extends ProtoMessage implements ProtoSchema {
   private static volatile ParserHolder parser;
   private int bitField0;
   public MessageList details;
   public static final AudioMatchState DEFAULT_INSTANCE;

   private AudioMatchState() {
   }

   @Override
   public final Object a(int method, Object argument) {
      switch(method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", ""};
            return new RawInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new AudioMatchState();
         case 5:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ParserHolder result = parser;
            if (result == null) {
               synchronized(AudioMatchState.class) {
                  result = parser;
                  if (result == null) {
                     result = new ValueFactory(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            throw null;
      }
   }

   static {
      DEFAULT_INSTANCE = new AudioMatchState();
      ProtoMessage.Q(AudioMatchState.class, DEFAULT_INSTANCE);
   }
}
