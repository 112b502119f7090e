package unnamed;

public final class EventRecord6 extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final EventRecord6 DEFAULT_INSTANCE;
   public int eventType;
   public int eventId;

   static {
      EventRecord6 instance = new EventRecord6(0);
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(EventRecord6.class, instance);
   }

   private EventRecord6() {
   }

   public EventRecord6(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", EnumValidator.eventRecordValidator};
            EventRecord6 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new EventRecord6(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(EventRecord6.class);
         default:
            return null;
      }
   }
}
