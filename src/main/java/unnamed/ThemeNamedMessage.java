package unnamed;

public final class ThemeNamedMessage extends acjd implements ackp {
   public String name;
   public static final ThemeNamedMessage DEFAULT_INSTANCE;
   public ackj bytes;
   private static volatile ackv PARSER;
   public int bitField0;

   private ThemeNamedMessage() {
      this.bytes = ackj.a;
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
            Object[] objs = {"", "", "", ThemeStyleFields.FIELD};
            return new ackz(DEFAULT_INSTANCE, "", objs);
         }
         case 3:
            return new ThemeNamedMessage();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser;
            if ((parser = PARSER) == null) {
               synchronized (ThemeNamedMessage.class) {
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
      DEFAULT_INSTANCE = new ThemeNamedMessage();
      acjd.Q(ThemeNamedMessage.class, DEFAULT_INSTANCE);
   }
}
