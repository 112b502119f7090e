package unnamed;

public final class ExpressoPayload extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final ExpressoPayload DEFAULT_INSTANCE;
   public int version;
   public NestedMessage reaction;
   public ProtobufList options;

   static {
      ExpressoPayload instance = new ExpressoPayload();
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(ExpressoPayload.class, instance);
   }

   private ExpressoPayload() {
      this.options = ProtoEmpty.EMPTY_LIST;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", EnumValidator.expressoPayloadValidator, ""};
            ExpressoPayload defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ExpressoPayload();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(ExpressoPayload.class);
         default:
            return null;
      }
   }
}
