package unnamed;

public final class CallScreenLogMessage extends GeneratedMessageLite implements CallScreenLogMessageOrBuilder {
   public static final CallScreenLogMessage instance;
   public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;

   static {
      CallScreenLogMessage defaultInstance = new CallScreenLogMessage();
      instance = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CallScreenLogMessage.class, defaultInstance);
   }

   private CallScreenLogMessage() {
   }

   // Operations after the shift: 2 builds the message info, 3 a new instance, 4 a builder,
   // 5 returns the default instance and 6 the parser.
   @Override
   protected final Object a(int methodId, Object argument) {
      int operation = methodId - 1;
      Object result;
      if (operation != 2) {
         result = operation != 3 ? operation != 4 ? operation != 5 ? operation != 6 ? null : GeneratedMessageLite.M(CallScreenLogMessage.class) : CallScreenLogMessage.instance : new MessageBuilder(CallScreenLogMessage.instance) : new CallScreenLogMessage();
      } else {
         Object[] objects = {"", CallScreenLogEntry.class};
         CallScreenLogMessage defaultInstance = CallScreenLogMessage.instance;
         result = new RawMessageInfo(defaultInstance, "", objects);
      }
      return result;
   }
}
