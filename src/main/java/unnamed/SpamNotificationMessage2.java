package unnamed;

public final class SpamNotificationMessage2 extends ProtoMessage implements ProtoMessageLite {
   public static final SpamNotificationMessage2 DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;
   public int bitField;
   public StirShakenResponse notificationNumber;
   public long timestampMillis;
   public int notificationType;
   public String phoneNumber = "";
   public String uniqueCallId = "";
   public String notificationTag = "";
   public String countryIso = "";

   static {
      SpamNotificationMessage2 instance = new SpamNotificationMessage2();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(SpamNotificationMessage2.class, instance);
   }

   private SpamNotificationMessage2() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method) {
      case 1:
         return (byte) 1;
      case 3:
         Object[] objects = {"", "", "", "", "", "", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new SpamNotificationMessage2();
      case 5:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized (SpamNotificationMessage2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         throw null;
      }
   }
}
