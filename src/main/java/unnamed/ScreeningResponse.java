package unnamed;

public final class ScreeningResponse extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final ScreeningResponse DEFAULT_INSTANCE;
   public Object payload;
   public int kind = 0;

   static {
      ScreeningResponse instance = new ScreeningResponse();
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(ScreeningResponse.class, instance);
   }

   private ScreeningResponse() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ResponseEnvelope.class, EnumValidator.screeningResponseValidator};
            ScreeningResponse defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ScreeningResponse();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(ScreeningResponse.class);
         default:
            return null;
      }
   }
}
