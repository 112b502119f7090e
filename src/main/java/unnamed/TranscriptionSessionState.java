package unnamed;

final public class TranscriptionSessionState extends acjd implements ackp {
   private static volatile ackv PARSER;
   public static final TranscriptionSessionState DEFAULT_INSTANCE;
   public int bitField0_;
   public int sampleCount_;
   public long startTimeMillis_;
   public long endTimeMillis_;
   public int oneofCase_ = 0;
   public Object oneof_;

   private TranscriptionSessionState() {
   }

   // Selects the operation by its index minus one; unsupported indices throw.
   @Override
   final public Object a(int methodToInvoke, Object o) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] os = new Object[]{"", "", "", "", TranscriptionPayload.class, TranscriptionSettings.class, TranscriptionEndEvent.class, TranscriptionChunk.class, TranscriptionTiming.class, "", ""};
            return new ackz(DEFAULT_INSTANCE,
                    "",
                    os
            );
         case 3:
            return new TranscriptionSessionState();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionSessionState.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new aciz(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   static {
      TranscriptionSessionState message = new TranscriptionSessionState();
      DEFAULT_INSTANCE = message;
      acjd.Q(
              TranscriptionSessionState.class,
              message
      );
   }
}
