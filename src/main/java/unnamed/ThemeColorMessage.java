package unnamed;

public final class ThemeColorMessage extends acjd implements ackp {
   public int green;
   public static final ThemeColorMessage DEFAULT_INSTANCE = new ThemeColorMessage();
   private static volatile ackv PARSER;
   public int blue;
   public int red;

   private ThemeColorMessage() {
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
            Object[] objs = {"", "", ""};
            return new ackz(DEFAULT_INSTANCE, "", objs);
         }
         case 3:
            return new ThemeColorMessage();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser;
            if ((parser = PARSER) == null) {
               synchronized (ThemeColorMessage.class) {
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
      acjd.Q(ThemeColorMessage.class, DEFAULT_INSTANCE);
   }
}
