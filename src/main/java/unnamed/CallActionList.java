package unnamed;

public final class CallActionList extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final CallActionList DEFAULT_INSTANCE;
   public Object summaries;
   public int bitField0 = 0;

   static {
      CallActionList defaultInstance = new CallActionList();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(CallActionList.class, defaultInstance);
   }

   private CallActionList() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result = null;
      switch(method - 1) {
      case 1:
         break;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeedbackMessage.class, EmptyMessage8.class, CallLogDefaultProto.class});
      case 3:
         return new CallActionList();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return parserFor(CallActionList.class);
      default:
         return result;
      }

      return result;
   }
}
