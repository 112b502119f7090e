package unnamed;

public final class FeatureMessage extends ProtoMessage implements ProtoMessageOrBuilder {
   public static final FeatureMessage DEFAULT_INSTANCE;
   public String title;
   public ProtoList tags;
   public String url;
   private static volatile ProtoParser PARSER;

   private FeatureMessage() {
      this.title = "";
      this.tags = ProtoArrayList.EMPTY;
      this.url = "";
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
         Object[] objects = new Object[]{"", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new FeatureMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized (FeatureMessage.class) {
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
      DEFAULT_INSTANCE = new FeatureMessage();
      ProtoMessage.registerDefaultInstance(FeatureMessage.class, DEFAULT_INSTANCE);
   }
}
