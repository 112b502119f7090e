package unnamed;

public final class AudioLevel extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final AudioLevel DEFAULT_INSTANCE;
   public int version;
   public float gain;

   static {
      AudioLevel instance = new AudioLevel(0);
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(AudioLevel.class, instance);
   }

   private AudioLevel() {
   }

   public AudioLevel(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            AudioLevel defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new AudioLevel(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(AudioLevel.class);
         default:
            return null;
      }
   }
}
