package unnamed;

public final class FeedbackRecord extends alfq implements algv {
   public static final FeedbackRecord DEFAULT_INSTANCE = new FeedbackRecord(0);
   public int bitField;
   public long creationTimeMillis;
   public long lastUpdateMillis;

   static {
      alfq.Q(FeedbackRecord.class, DEFAULT_INSTANCE);
   }

   private FeedbackRecord() {
   }

   @Override
   protected final Object a(int methodId, Object args) {
      Object object;
      switch (methodId - 1) {
         case 3:
            object = new FeedbackRecord(0);
            break;
         case 4:
            object = new alfk(DEFAULT_INSTANCE);
            break;
         case 5:
            object = DEFAULT_INSTANCE;
            break;
         case 2:
            Object[] objectArray = {"", "", ""};
            object = new alhe(DEFAULT_INSTANCE, "", objectArray);
            break;
         case 6:
            object = alfq.M(FeedbackRecord.class);
            break;
         default:
            return null;
      }

      return object;
   }

   public FeedbackRecord(int ignored) {
   }
}
