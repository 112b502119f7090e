package unnamed;

public final class PlaceMessage extends ProtoMessage implements ProtoMessageOrBuilder {
   public static final PlaceMessage DEFAULT_INSTANCE;
   public int flags;
   public ProtoList categories;
   public long timestamp;
   public LocationListMessage locationList;
   public String name;
   public ProtoIntList scores;
   public String address;
   public String phone;
   public String website;
   public int count;
   public ProtoList photos;
   public static final ProtoConverter ENUM_CONVERTER;
   private static volatile ProtoParser PARSER;

   private PlaceMessage() {
      this.name = "";
      this.categories = ProtoArrayList.EMPTY;
      this.scores = ProtoIntArrayList.EMPTY;
      this.address = "";
      this.phone = "";
      this.website = "";
      ProtoArrayList emptyList = ProtoArrayList.EMPTY;
      this.photos = emptyList;
      this.categories = emptyList;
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
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", FeatureMessage.class, ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new PlaceMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized (PlaceMessage.class) {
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
      ENUM_CONVERTER = new EnumValueMap(18);
      DEFAULT_INSTANCE = new PlaceMessage();
      ProtoMessage.registerDefaultInstance(PlaceMessage.class, DEFAULT_INSTANCE);
   }
}
