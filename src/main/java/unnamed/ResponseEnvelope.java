package unnamed;

public final class ResponseEnvelope extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final ResponseEnvelope DEFAULT_INSTANCE;
   public int version;
   public ReactionList expresso;
   public ExpressoPayload sonic;

   static {
      ResponseEnvelope instance = new ResponseEnvelope(0);
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(ResponseEnvelope.class, instance);
   }

   private ResponseEnvelope() {
   }

   public ResponseEnvelope(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            ResponseEnvelope defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ResponseEnvelope(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(ResponseEnvelope.class);
         default:
            return null;
      }
   }
}
