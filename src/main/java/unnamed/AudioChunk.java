package unnamed;

public final class AudioChunk extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final AudioChunk DEFAULT_INSTANCE;
   public int version;
   public ByteString data;

   static {
      AudioChunk instance = new AudioChunk();
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(AudioChunk.class, instance);
   }

   private AudioChunk() {
      this.data = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            AudioChunk defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new AudioChunk();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(AudioChunk.class);
         default:
            return null;
      }
   }
}
