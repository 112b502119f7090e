package unnamed;

public final class AddressMessage extends ProtoMessage implements ProtoMessageOrBuilder {
   public static final AddressMessage DEFAULT_INSTANCE;
   private int bitField;
   public ProtoList tags;
   public String name;
   public String street;
   public String city;
   public String zip;
   private static volatile ProtoParser PARSER;

   private AddressMessage() {
      this.tags = ProtoArrayList.EMPTY;
      this.name = "";
      this.street = "";
      this.city = "";
      this.zip = "";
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
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new AddressMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized (AddressMessage.class) {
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
      DEFAULT_INSTANCE = new AddressMessage();
      ProtoMessage.registerDefaultInstance(AddressMessage.class, DEFAULT_INSTANCE);
   }
}
