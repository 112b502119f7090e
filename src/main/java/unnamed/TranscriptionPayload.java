package unnamed;

final public class TranscriptionPayload extends acjd implements ackp {
   private static volatile ackv PARSER;
   public static final TranscriptionPayload DEFAULT_INSTANCE;
   public int bitField0_;
   public String text_ = "";
   public acjt chunks_;
   public boolean isFinal_;

   private TranscriptionPayload() {
      this.chunks_ = acky.a;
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
            return new TranscriptionPayload();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionPayload.class) {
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
      TranscriptionPayload message = new TranscriptionPayload();
      DEFAULT_INSTANCE = message;
      acjd.Q(
              TranscriptionPayload.class,
              message
      );
   }
}
