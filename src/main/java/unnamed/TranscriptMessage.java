package unnamed;

public final class TranscriptMessage extends alfq implements algv {
   public static final TranscriptMessage DEFAULT_INSTANCE;
   public boolean boolValue;
   public int intValue;
   public String stringValueOne;
   public String stringValueThree;
   public String stringValueTwo;

   static {
      TranscriptMessage defaultInstance = new TranscriptMessage();
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(TranscriptMessage.class, defaultInstance);
   }

   @Override
   protected final Object a(int method, Object argument) {
      method += -1;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  argument = null;
                  if (method != 6) {
                     return argument;
                  } else {
                     return alfq.M(TranscriptMessage.class);
                  }
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new alfk(DEFAULT_INSTANCE);
            }
         } else {
            return new TranscriptMessage();
         }
      } else {
         Object[] objects = new Object[]{"", "", "", "", ""};
         TranscriptMessage defaultInstance = DEFAULT_INSTANCE;
         return new alhe(defaultInstance, "", objects);
      }
   }

   private TranscriptMessage() {
      String empty = "";
      this.stringValueOne = empty;
      this.stringValueTwo = empty;
      this.stringValueThree = empty;
   }
}
