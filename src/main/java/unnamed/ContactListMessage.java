package unnamed;

public final class ContactListMessage extends ProtoMessage implements ProtoMessageOrBuilder {
   public static final ContactListMessage DEFAULT_INSTANCE;
   public ProtoList contacts;
   private static volatile ProtoParser PARSER;

   private ContactListMessage() {
      this.contacts = ProtoArrayList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", ContactMessage.class};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ContactListMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized (ContactListMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
   }

   static {
      DEFAULT_INSTANCE = new ContactListMessage();
      ProtoMessage.registerDefaultInstance(ContactListMessage.class, DEFAULT_INSTANCE);
   }
}
