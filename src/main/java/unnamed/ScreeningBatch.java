package unnamed;

public final class ScreeningBatch extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final ScreeningBatch DEFAULT_INSTANCE;
   public int flags;
   public ProtoList items;
   public String label;

   static {
      ScreeningBatch instance = new ScreeningBatch();
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(ScreeningBatch.class, instance);
   }

   private ScreeningBatch() {
      EmptyValues empty = EmptyValues.EMPTY;
      this.items = empty;
      this.label = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ClientInfo.class, ""};
            ScreeningBatch defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ScreeningBatch();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(ScreeningBatch.class);
         default:
            return null;
      }
   }
}
