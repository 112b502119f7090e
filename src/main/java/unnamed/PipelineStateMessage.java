package unnamed;

public final class PipelineStateMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final PipelineStateMessage DEFAULT_INSTANCE = new PipelineStateMessage(0);
   public int bitField0;
   public int pipelineId;
   public int stepIndex;
   public int stepType;

   static {
      ProtoMessage2.registerDefaultInstance(PipelineStateMessage.class, DEFAULT_INSTANCE);
   }

   private PipelineStateMessage() {}

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", EnumVerifiers.STEP_TYPE_VERIFIER};
            PipelineStateMessage instance = DEFAULT_INSTANCE;
            return new RawMessageInfo(instance, "", objects);
         case 3:
            return new PipelineStateMessage(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.parserFor(PipelineStateMessage.class);
         default:
            return null;
      }
   }

   public PipelineStateMessage(int unused) {}
}
