package unnamed;

public final class ValueHolder4 extends ProtoMessage implements ProtoSchema {
   private static volatile ParserHolder parser;
   public ProtoList entries;
   public int valueCase;
   public Object value;
   public static final ValueHolder4 DEFAULT_INSTANCE;

   private ValueHolder4() {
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
            return new ValueHolder4();
         case 5:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            ParserHolder result = parser;
            if(result == null) {
               synchronized(ValueHolder4.class) {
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
      DEFAULT_INSTANCE = new ValueHolder4();
      ProtoMessage.Q(ValueHolder4.class, DEFAULT_INSTANCE);
   }
}
