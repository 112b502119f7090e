package unnamed;

public final class EventRecord extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final EventRecord DEFAULT_INSTANCE;
   public int eventType;
   public int eventId;

   static {
      EventRecord instance = new EventRecord(0);
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(EventRecord.class, instance);
   }

   private EventRecord() {
   }

   public EventRecord(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", EnumValidator.eventRecordValidator};
            EventRecord defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new EventRecord(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(EventRecord.class);
         default:
            return null;
      }
   }
}
