package unnamed;

public final class AudioSessionConfig extends EventHolder implements EventHolderOrBuilder {
   public static final AudioSessionConfig DEFAULT_INSTANCE;
   public int flags;
   public long timeoutMs;
   public int state;
   public long startTimeMs;
   public long endTimeMs;
   public ByteString token;
   public ByteString nonce;
   public AudioSessionMode mode;
   public double threshold;
   public AudioSettings options;
   public String label;
   public boolean enabled;
   private byte memoizedIsInitialized;

   static {
      AudioSessionConfig instance = new AudioSessionConfig();
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(AudioSessionConfig.class, instance);
   }

   private AudioSessionConfig() {
      this.memoizedIsInitialized = 2;
      EmptyValues emptyValues = EmptyValues.EMPTY;
      ByteString emptyBytes = ByteString.EMPTY;
      this.token = ByteString.EMPTY;
      this.timeoutMs = 180000L;
      this.nonce = emptyBytes;
      ProtoEmpty emptyList = ProtoEmpty.EMPTY_LIST;
      this.label = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 0:
            byte memoized = this.memoizedIsInitialized;
            return memoized;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
            AudioSessionConfig defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new AudioSessionConfig();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(AudioSessionConfig.class);
         default:
            // Stores whether the message was found to be initialized.
            byte value;
            if (arg == null) {
               value = 0;
            } else {
               value = 1;
            }

            this.memoizedIsInitialized = value;
            return null;
      }
   }
}
