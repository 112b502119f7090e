package unnamed;

public final class SimSelectorModel2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final SimSelectorModel2 DEFAULT_INSTANCE = new SimSelectorModel2();
   public int bitField;
   public VvmConfigProto2 selected;
   public ProtobufList sims;

   static {
      GeneratedMessageLite.registerDefaultInstance(SimSelectorModel2.class, DEFAULT_INSTANCE);
   }

   private SimSelectorModel2() {
      this.sims = EmptyProtobufList.INSTANCE;
   }

   // Dispatches the generated-message operations by their index.
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", VvmCallProto.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SimSelectorModel2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessageLite.M(SimSelectorModel2.class);
      default:
         return null;
      }
   }
}
