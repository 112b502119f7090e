package unnamed;

public final class EnrollmentSettings extends alfq implements algv {
   public static final EnrollmentSettings DEFAULT_INSTANCE = new EnrollmentSettings(0);
   public int bitField0;
   public alhs fields;
   public SonicSessionInfo settings;
   public boolean enabled;
   public int count;
   public boolean verified;

   static {
      alfq.Q(EnrollmentSettings.class, DEFAULT_INSTANCE);
   }

   private EnrollmentSettings() {}

   @Override
   protected final Object a(int method, Object arg) {
     int index = method - 1;
      switch(index) {
         case 2:
            Object[] arr = new Object[]{"", "", "", "", "", ""};
            return new alhe(DEFAULT_INSTANCE, "", arr);
         case 3:
            return new EnrollmentSettings(0);
         case 4:
            return new alfk(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return alfq.M(EnrollmentSettings.class);
         default:
            return null;
      }
   }

   public EnrollmentSettings(int unused) {
      this();
   }
}
