package unnamed;

public final class FlipToSilenceSettingsMessage extends ProtoMessage2 implements algv {
   public static final FlipToSilenceSettingsMessage DEFAULT_INSTANCE;
   public boolean enabled;

   static {
      FlipToSilenceSettingsMessage defaultInstance = new FlipToSilenceSettingsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage2.Q(FlipToSilenceSettingsMessage.class, defaultInstance);
   }

   private FlipToSilenceSettingsMessage() {
   }

   public FlipToSilenceSettingsMessage(int unused) {
      this();
   }

   @Override
   protected final Object newMessage(int method, Object arg) {
      switch(method - 1) {
         case 2:
            Object[] objects = new Object[]{""};
            return new alhe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FlipToSilenceSettingsMessage(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.M(FlipToSilenceSettingsMessage.class);
         default:
            return null;
      }
   }
}
