package unnamed;

public final class TranscriptionActionRequest extends acjd implements ackp {
   private static volatile ackv PARSER;
   public static final TranscriptionActionRequest DEFAULT_INSTANCE;
   public int bitField0_;
   public int sessionId;
   public int retryCount;
   public ResumeTranscriptionPrompt prompt;

   private TranscriptionActionRequest() {
   }

   // Selects the operation by its index minus one; unsupported indices throw.
   @Override
   public final Object a(int methodToInvoke, Object o) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] os = new Object[]{"", "", "", ""};
            return new ackz(DEFAULT_INSTANCE,
                    "",
                    os
            );
         case 3:
            return new TranscriptionActionRequest();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionActionRequest.class) {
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
      TranscriptionActionRequest message = new TranscriptionActionRequest();
      DEFAULT_INSTANCE = message;
      acjd.Q(
              TranscriptionActionRequest.class,
              message
      );
   }
}
