package unnamed;

public final class AudioConfig2 extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final AudioConfig2 DEFAULT_INSTANCE;
   public int version;
   public int sampleRate;
   public int channels;
   public int bitDepth;
   public float level;

   static {
      AudioConfig2 instance = new AudioConfig2(0);
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(AudioConfig2.class, instance);
   }

   private AudioConfig2() {
   }

   public AudioConfig2(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            AudioConfig2 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new AudioConfig2(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(AudioConfig2.class);
         default:
            return null;
      }
   }
}
