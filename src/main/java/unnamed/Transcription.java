package unnamed;

public final class Transcription extends alfq implements algv {
   public static final Transcription DEFAULT_INSTANCE;
   public int resultCase_;
   public Object result_;
   private byte memoizedIsInitialized = 2;

   static {
      Transcription instance = new Transcription();
      DEFAULT_INSTANCE = instance;
      alfq.Q(Transcription.class, instance);
   }

   private Transcription() {
      this.resultCase_ = 0;
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] objects = new Object[]{"", "", EventPayload.class};
         return new alhe(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Transcription();
      case 4:
         return new alfk(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return alfq.M(Transcription.class);
      default:
         if (arg == null) {
            this.memoizedIsInitialized = 0;
            return null;
         }

         this.memoizedIsInitialized = 1;
         return null;
      }
   }
}
