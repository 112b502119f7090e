package unnamed;

public final class SettingsMessage3 extends alfq implements algv {
   public static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3(0);
   public long timestamp_;
   public int version_;
   public int count_;

   static {
      alfq.Q(SettingsMessage3.class, DEFAULT_INSTANCE);
   }

   private SettingsMessage3() {
   }

   // Dispatches on the requested method index.
   @Override
   protected final Object a(int method, Object argument) {
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", "", ""};
         return new alhe(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new SettingsMessage3(0);
      case 4:
         return new alfk(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return alfq.M(SettingsMessage3.class);
      default:
         return null;
      }
   }

   public SettingsMessage3(int ignored) {
   }
}
