package unnamed;

final public class TranscriptionChunk extends acjd implements ackp {
   private static volatile ackv PARSER;
   public static final TranscriptionChunk DEFAULT_INSTANCE;
   public int bitField0_;
   public String text_ = "";
   public acjt alternatives_;
   public boolean isFinal_;

   private TranscriptionChunk() {
      this.alternatives_ = acky.a;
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
            Object[] os = new Object[]{"", "", "", "", AudioFrameSettings.class};
            return new ackz(DEFAULT_INSTANCE,
                    "",
                    os
            );
         case 3:
            return new TranscriptionChunk();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionChunk.class) {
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
      TranscriptionChunk message = new TranscriptionChunk();
      DEFAULT_INSTANCE = message;
      acjd.Q(
              TranscriptionChunk.class,
              message
      );
   }
}
