package unnamed;

public final class LocationMessage extends ProtoMessage implements ProtoMessageOrBuilder {
   public static final LocationMessage DEFAULT_INSTANCE;
   private int bitField;
   public String label;
   public Waypoint origin;
   public Waypoint destination;
   public int startIndex;
   public int endIndex;
   private static volatile ProtoParser PARSER;

   private LocationMessage() {
      this.label = "";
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
         return new LocationMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized (LocationMessage.class) {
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
      DEFAULT_INSTANCE = new LocationMessage();
      ProtoMessage.registerDefaultInstance(LocationMessage.class, DEFAULT_INSTANCE);
   }
}
