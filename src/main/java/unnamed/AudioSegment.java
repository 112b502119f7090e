package unnamed;

public final class AudioSegment extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final AudioSegment DEFAULT_INSTANCE;
   public int sequence;
   public int offsetMs;
   public int durationMs;
   public int retryCount;
   public int sizeBytes;
   public int flags;

   static {
      AudioSegment instance = new AudioSegment(0);
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(AudioSegment.class, instance);
   }

   private AudioSegment() {
   }

   public AudioSegment(int i) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            AudioSegment defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new AudioSegment(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(AudioSegment.class);
         default:
            return null;
      }
   }
}
