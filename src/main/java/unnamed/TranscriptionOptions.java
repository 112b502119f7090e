package unnamed;

public final class TranscriptionOptions extends alfq implements algv {
   public static final TranscriptionOptions DEFAULT_INSTANCE;
   public algr options_;

   static {
      TranscriptionOptions instance = new TranscriptionOptions();
      DEFAULT_INSTANCE = instance;
      alfq.Q(TranscriptionOptions.class, instance);
   }

   private TranscriptionOptions() {
      this.options_ = algr.a;
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 2:
         alie keyType = alie.STRING;
         alie valueType = alie.MESSAGE;
         ModelInfo3 defaultValue = ModelInfo3.DEFAULT_INSTANCE;
         Object[] objects = new Object[]{"", new eou(keyType, "", valueType, defaultValue)};
         return new alhe(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TranscriptionOptions();
      case 4:
         return new alfk(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return alfq.M(TranscriptionOptions.class);
      default:
         return null;
      }
   }

   public final algr getOptions() {
      algr options = this.options_;
      if (!options.b) {
         this.options_ = options.a();
      }

      return this.options_;
   }
}
