package unnamed;

public final class CallingCardMetadata extends ProtoParser implements ProtoMessage {
   public static final CallingCardMetadata DEFAULT_INSTANCE = new CallingCardMetadata();
   public String cardName_ = "";
   public String cardSubtitle_ = "";
   public int bitField0_;
   public int state_;

   static {
      ProtoParser.registerDefaultInstance(CallingCardMetadata.class, DEFAULT_INSTANCE);
   }

   private CallingCardMetadata() {
   }

   // Dispatches the generated-message operations by their index.
   @Override
   protected final Object dispatch(int method, Object arg) {
      switch(method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new MessageLayout(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new CallingCardMetadata();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoParser.getDefaultInstance(CallingCardMetadata.class);
         default:
            return null;
      }
   }
}
