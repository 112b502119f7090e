package unnamed;

public final class ThemePaletteMessage extends acjd implements ackp {
   public int bitField0;
   private static volatile ackv PARSER;
   public static final ThemePaletteMessage DEFAULT_INSTANCE = new ThemePaletteMessage();
   public ThemeColorMessage colors;

   private ThemePaletteMessage() {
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
            Object[] objs = {"", ""};
            return new ackz(DEFAULT_INSTANCE, "", objs);
         }
         case 3:
            return new ThemePaletteMessage();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser;
            if ((parser = PARSER) == null) {
               synchronized (ThemePaletteMessage.class) {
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
      acjd.Q(ThemePaletteMessage.class, DEFAULT_INSTANCE);
   }
}
