package unnamed;

public final class TimingEntry extends ProtoMessage implements ProtoSchema {
   public int bitField0;
   public int startMillis;
   private static volatile ParserHolder parser;
   public int durationMillis;
   public int endMillis;
   public static final TimingEntry DEFAULT_INSTANCE;

   private TimingEntry() {
   }

   @Override
   public final Object a(int method, Object argument) {
      switch(method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", "", "", ValueChecks.ENTRY_VERIFIER};
            return new RawInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new TimingEntry();
         case 5:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ParserHolder result = parser;
            if (result == null) {
               synchronized(TimingEntry.class) {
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
      DEFAULT_INSTANCE = new TimingEntry();
      ProtoMessage.Q(TimingEntry.class, DEFAULT_INSTANCE);
   }
}
