package unnamed;

public final class ReactionList extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final ReactionList DEFAULT_INSTANCE;
   public ProtobufList reactions;

   static {
      ReactionList instance = new ReactionList();
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(ReactionList.class, instance);
   }

   private ReactionList() {
      this.reactions = ProtoEmpty.EMPTY_LIST;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", SpeechDefaults.DEFAULT_VALUE};
            ReactionList defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ReactionList();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(ReactionList.class);
         default:
            return null;
      }
   }
}
