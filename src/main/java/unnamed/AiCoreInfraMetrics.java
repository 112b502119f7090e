package unnamed;

public final class AiCoreInfraMetrics extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final AiCoreInfraMetrics DEFAULT_INSTANCE = new AiCoreInfraMetrics(0);
   public int primaryCount_;
   public int secondaryCount_;
   public int tertiaryCount_;

   static {
      ProtoMessage2.registerDefaultInstance(AiCoreInfraMetrics.class, DEFAULT_INSTANCE);
   }

   private AiCoreInfraMetrics() {
   }

   @Override
   protected final Object dispatch(int enum_value, Object obj) {
      switch (enum_value - 1) {
         case 2:
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new AiCoreInfraMetrics(0);
         case 4:
            return new MessageBuilder(AiCoreInfraMetrics.DEFAULT_INSTANCE);
         case 5:
            return AiCoreInfraMetrics.DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultParser(AiCoreInfraMetrics.class);
         default:
            return null;
      }
   }

   public AiCoreInfraMetrics(int unused) {
   }
}
