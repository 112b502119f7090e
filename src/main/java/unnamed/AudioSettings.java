package unnamed;

public final class AudioSettings extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final AudioSettings DEFAULT_INSTANCE;
   public int version;
   public AudioConfig2 config;
   public AudioLevel level;
   public int flags;

   static {
      AudioSettings instance = new AudioSettings(0);
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(AudioSettings.class, instance);
   }

   private AudioSettings() {
   }

   public AudioSettings(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            AudioSettings defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new AudioSettings(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(AudioSettings.class);
         default:
            return null;
      }
   }
}
