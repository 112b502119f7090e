package unnamed;

public final class ThemeMetricsMessage extends acjd implements ackp {
   public int version;
   public String label;
   public int width;
   public int bitField0;
   public long durationMillis;
   public long timestampMillis;
   public boolean enabled;
   public int height;
   public static final ThemeMetricsMessage DEFAULT_INSTANCE;
   public int density;
   private static volatile ackv PARSER;

   private ThemeMetricsMessage() {
      this.label = "";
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
            Object[] objs = {"", "", "", "", "", "", "", "", "", ProtoMapEntries.METRICS_ENTRY};
            return new ackz(DEFAULT_INSTANCE, "", objs);
         }
         case 3:
            return new ThemeMetricsMessage();
         case 4:
            return new aciy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ackv parser;
            if ((parser = PARSER) == null) {
               synchronized (ThemeMetricsMessage.class) {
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
      DEFAULT_INSTANCE = new ThemeMetricsMessage();
      acjd.Q(ThemeMetricsMessage.class, DEFAULT_INSTANCE);
   }
}
