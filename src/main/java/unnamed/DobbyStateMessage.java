package unnamed;

public final class DobbyStateMessage extends acjd implements ackp {
   public static final DobbyStateMessage DEFAULT_INSTANCE;
   private static volatile ackv PARSER;
   public boolean enabled;
   public int version;

   static {
      DEFAULT_INSTANCE = new DobbyStateMessage();
      acjd.Q(DobbyStateMessage.class, DEFAULT_INSTANCE);
   }

   private DobbyStateMessage() {
   }

   @Override
   public final Object a(int methodToInvoke, Object arg1) {
      switch (methodToInvoke - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] args = { "", "" };
         return new ackz(DEFAULT_INSTANCE, "", args);
      case 3:
         return new DobbyStateMessage();
      case 4:
         return new aciy(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ackv parser = PARSER;
         if (parser == null) {
            synchronized (DobbyStateMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new aciz(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
            return parser;
         }

         return parser;
      }
      throw null;
   }
}
