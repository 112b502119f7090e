package unnamed;

final public class TranscriptionProgress extends acjd implements ackp {
   private static volatile ackv PARSER;
   public static final TranscriptionProgress DEFAULT_INSTANCE;
   public int bitField0_;
   public long elapsedMillis_;

   private TranscriptionProgress() {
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
            Object[] os = new Object[]{"", ""};
            return new ackz(DEFAULT_INSTANCE,
                    "",
                    os
            );
         case 3:
            return new TranscriptionProgress();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionProgress.class) {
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
      TranscriptionProgress message = new TranscriptionProgress();
      DEFAULT_INSTANCE = message;
      acjd.Q(
              TranscriptionProgress.class,
              message
      );
   }
}
