package unnamed;

public final class DobbyScreeningStatus extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final DobbyScreeningStatus DEFAULT_INSTANCE = new DobbyScreeningStatus(0);
   public int sequence;
   public boolean hasReason;
   public int reasonCode;

   static {
      ProtoMessage2.registerDefaultInstance(DobbyScreeningStatus.class, DEFAULT_INSTANCE);
   }

   private DobbyScreeningStatus() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            DobbyScreeningStatus defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new DobbyScreeningStatus(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.newParser(DobbyScreeningStatus.class);
         default:
            return null;
      }
   }

   public DobbyScreeningStatus(int ignored) {
   }
}
