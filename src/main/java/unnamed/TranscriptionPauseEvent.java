package unnamed;

final public class TranscriptionPauseEvent extends acjd implements ackp {
   private static volatile ackv PARSER;
   public static final TranscriptionPauseEvent DEFAULT_INSTANCE;

   private TranscriptionPauseEvent() {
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
            return new ackz(DEFAULT_INSTANCE,
                    "",
                    null
            );
         case 3:
            return new TranscriptionPauseEvent();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionPauseEvent.class) {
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
      TranscriptionPauseEvent message = new TranscriptionPauseEvent();
      DEFAULT_INSTANCE = message;
      acjd.Q(
              TranscriptionPauseEvent.class,
              message
      );
   }
}
