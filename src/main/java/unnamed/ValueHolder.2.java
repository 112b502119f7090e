package unnamed;

public final class ValueHolder extends ProtoMessage implements ProtoSchema {
   private static volatile ParserHolder parser;
   public ProtoList entries;
   public int valueCase;
   public Object value;
   public static final ValueHolder DEFAULT_INSTANCE;

   private ValueHolder() {
      this.valueCase = 0;
      this.entries = ProtoLists.DEFAULT_ARRAY;
   }

   @Override
   public final Object a(int method, Object argument) {
      switch(method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", RatioSample.class, ""};
            return new RawInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ValueHolder();
         case 5:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ParserHolder result = parser;
            if(result == null) {
               synchronized(ValueHolder.class) {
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

   static {
      DEFAULT_INSTANCE = new ValueHolder();
      ProtoMessage.Q(ValueHolder.class, DEFAULT_INSTANCE);
   }
}
