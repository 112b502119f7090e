package unnamed;

public final class SettingsMessage extends alfq implements algv {
   public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage(0);
   public long timestamp_;
   public int version_;
   public int count_;

   static {
      alfq.Q(SettingsMessage.class, DEFAULT_INSTANCE);
   }

   private SettingsMessage() {
   }

   // Dispatches on the requested method index.
   @Override
   protected final Object a(int method, Object argument) {
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", "", ""};
         return new alhe(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new SettingsMessage(0);
      case 4:
         return new alfk(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return alfq.M(SettingsMessage.class);
      default:
         return null;
      }
   }

   public SettingsMessage(int ignored) {
   }
}
