package unnamed;

public final class CallCounters2 extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final CallCounters2 DEFAULT_INSTANCE;
   public int totalCalls;
   public int screenedCalls;
   public int blockedCalls;
   public int spamCalls;
   public boolean enabled;

   static {
      CallCounters2 instance = new CallCounters2(0);
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(CallCounters2.class, instance);
   }

   private CallCounters2() {
   }

   public CallCounters2(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", FieldDescriptors.COUNT_FIELD, "", FieldDescriptors.FILTER_FIELD, "", FieldDescriptors.FILTER_FIELD, ""};
            CallCounters2 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new CallCounters2(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(CallCounters2.class);
         default:
            return null;
      }
   }
}
