package unnamed;

public final class ContactMessage extends ProtoMessage implements ProtoMessageOrBuilder {
   public static final ContactMessage DEFAULT_INSTANCE;
   private int bitField;
   public ProtoList aliases;
   public String name;
   public String email;
   public String phone;
   private static volatile ProtoParser PARSER;

   private ContactMessage() {
      this.aliases = ProtoArrayList.EMPTY;
      this.name = "";
      this.email = "";
      this.phone = "";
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
         Object[] objects = new Object[]{"", "", "", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ContactMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized (ContactMessage.class) {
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
      DEFAULT_INSTANCE = new ContactMessage();
      ProtoMessage.registerDefaultInstance(ContactMessage.class, DEFAULT_INSTANCE);
   }
}
