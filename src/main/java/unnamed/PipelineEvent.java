package unnamed;

public final class PipelineEvent extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final PipelineEvent DEFAULT_INSTANCE;
   public int timestampMs;
   public int resultCode;
   public String detail = "";

   static {
      PipelineEvent instance = new PipelineEvent();
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(PipelineEvent.class, instance);
   }

   private PipelineEvent() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            PipelineEvent defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new PipelineEvent();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(PipelineEvent.class);
         default:
            return null;
      }
   }
}
