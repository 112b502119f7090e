package unnamed;

final public class TranscriptionSettings extends acjd implements ackp {
   private static volatile ackv PARSER;
   public static final TranscriptionSettings DEFAULT_INSTANCE;
   public int bitField0_;
   public String language_ = "";
   public String region_ = "";
   public acjt keywords_;
   public boolean enabled_;
   public int maxDurationSeconds_;
   public TranscriptionFlags flags_;

   private TranscriptionSettings() {
      this.keywords_ = acky.a;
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
            Object[] os = new Object[]{"", "", "", "", ProtoFieldTypes.SETTINGS_VERIFIER, "", "", AudioFrameSettings.class, ""};
            return new ackz(DEFAULT_INSTANCE,
                    "",
                    os
            );
         case 3:
            return new TranscriptionSettings();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser = PARSER;
            if (parser == null) {
               synchronized (TranscriptionSettings.class) {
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
      TranscriptionSettings message = new TranscriptionSettings();
      DEFAULT_INSTANCE = message;
      acjd.Q(
              TranscriptionSettings.class,
              message
      );
   }
}
