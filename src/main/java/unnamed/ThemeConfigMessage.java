package unnamed;

public final class ThemeConfigMessage extends acjd implements ackp {
   public static final ThemeConfigMessage DEFAULT_INSTANCE = new ThemeConfigMessage();
   private static volatile ackv PARSER;
   public acin nestedSettings;
   public long timestamp;
   public String name;
   public int count;
   public ThemePaletteMessage nestedPalette;
   public acln nestedColors;
   public int bitField0;
   public boolean enabled;

   private ThemeConfigMessage() {
      this.name = "";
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
            Object[] objs = {"", "", "", "", "", "", "", ""};
            return new ackz(DEFAULT_INSTANCE, "", objs);
         }
         case 3:
            return new ThemeConfigMessage();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser;
            if ((parser = PARSER) == null) {
               synchronized (ThemeConfigMessage.class) {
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
      acjd.Q(ThemeConfigMessage.class, DEFAULT_INSTANCE);
   }
}
