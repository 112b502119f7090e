package unnamed;

public final class PawAnswerState extends acjd implements ackp {
   private static volatile ackv PARSER;
   public static final PawAnswerState DEFAULT_INSTANCE = new PawAnswerState();
   public int bitField;
   public boolean screeningEnabled;

   static {
      acjd.Q(PawAnswerState.class, DEFAULT_INSTANCE);
   }

   private PawAnswerState() {
   }

   // Generated message operations, selected by method id.
   @Override
   public final Object a(int method, Object argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new PawAnswerState();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser = PARSER;
            if (parser == null) {
               synchronized (PawAnswerState.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new aciz(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }
}
