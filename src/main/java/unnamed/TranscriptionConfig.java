package unnamed;

public final class TranscriptionConfig extends alfq implements algv {
   public static final TranscriptionConfig DEFAULT_INSTANCE;
   public int channelCount_;
   public boolean enableAutoPunctuation_;
   public boolean enableProfanityFilter_;
   public String language_ = "";
   public int sampleRateHz_;
   public algg phrases_;
   public int maxAlternatives_;
   public int timeoutMillis_;
   public boolean useOnDevice_;
   public boolean allowLongAudio_;
   public int bitField0_;
   public TranscriptionMode transcriptionMode_;

   static {
      TranscriptionConfig instance = new TranscriptionConfig();
      DEFAULT_INSTANCE = instance;
      alfq.Q(TranscriptionConfig.class, instance);
   }

   private TranscriptionConfig() {
      this.phrases_ = alhd.a;
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", EnumVerifiers.statusVerifier, "", "", "", "", "", "", "", EnumVerifiers.modeVerifier, "", EnumVerifiers.typeVerifier, "", ""};
         return new alhe(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TranscriptionConfig();
      case 4:
         return new alfk(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return alfq.M(TranscriptionConfig.class);
      default:
         return null;
      }
   }
}
