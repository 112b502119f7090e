package unnamed;

public final class PrecallState extends ProtoMessage implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final PrecallState DEFAULT_INSTANCE;
   public DialingSessionInfo callParameter;
   public boolean runWithoutUi;
   public boolean showUi;
   public int actionPosition;
   public int decision;

   static {
      DEFAULT_INSTANCE = new PrecallState();
      ProtoMessage.registerDefaultInstance(PrecallState.class, DEFAULT_INSTANCE);
   }

   private PrecallState() {
   }

   @Override
   public final Object dispatch(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         PrecallState defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new PrecallState();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ProtoParser parser = PARSER;
         if(parser == null) {
            synchronized(PrecallState.class) {
               ProtoParser created = PARSER;
               if(created == null) {
                  created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = created;
               }

               return created;
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
