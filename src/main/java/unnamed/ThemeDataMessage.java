package unnamed;

public final class ThemeDataMessage extends acjd implements ackp {
   public ackj data;
   public static final ThemeDataMessage DEFAULT_INSTANCE;
   private static volatile ackv PARSER;

   private ThemeDataMessage() {
      this.data = ackj.a;
   }

   @Override
   public Object a(int method, Object arg) {
      // Generated message operations, selected by method index
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2: {
            Object[] objs = {"", ThemeColorFields.FIELD};
            return new ackz(DEFAULT_INSTANCE, "", objs);
         }
         case 3:
            return new ThemeDataMessage();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser;
            if ((parser = PARSER) == null) {
               synchronized (ThemeDataMessage.class) {
                  if ((parser = PARSER) == null) {
                     parser = new aciz(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   static {
      DEFAULT_INSTANCE = new ThemeDataMessage();
      acjd.Q(ThemeDataMessage.class, DEFAULT_INSTANCE);
   }
}
