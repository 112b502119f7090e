package unnamed;

public final class LocationListMessage extends ProtoMessage implements ProtoMessageOrBuilder {
   public static final LocationListMessage DEFAULT_INSTANCE;
   public ProtoList routes;
   private static volatile ProtoParser PARSER;

   private LocationListMessage() {
      this.routes = ProtoArrayList.EMPTY;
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
         Object[] objects = new Object[]{"", LocationMessage.class};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new LocationListMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized (LocationListMessage.class) {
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
      DEFAULT_INSTANCE = new LocationListMessage();
      ProtoMessage.registerDefaultInstance(LocationListMessage.class, DEFAULT_INSTANCE);
   }
}
