package unnamed;

public final class MessageList extends ProtoMessage implements ProtoSchema {
   public int bitField;
   public String title = "";
   public ProtoList timings;
   private static volatile ParserHolder parser;
   public static final MessageList DEFAULT_INSTANCE;

   private MessageList() {
      this.timings = ProtoLists.DEFAULT_ARRAY;
   }

   @Override
   public final Object a(int method, Object argument) {
      switch(method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", "", TimingEntry.class};
            return new RawInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new MessageList();
         case 5:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ParserHolder result = parser;
            if(result == null) {
               synchronized(MessageList.class) {
                  result = parser;
                  if(result == null) {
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

   public final void ensureTimingsMutable() {
      ProtoList current = this.timings;
      if(!current.c()) {
         this.timings = ProtoMessage.L(current);
      }
   }

   static {
      DEFAULT_INSTANCE = new MessageList();
      ProtoMessage.Q(MessageList.class, DEFAULT_INSTANCE);
   }
}
