package unnamed;

public final class EnrollmentStatusResponse extends alfq implements algv {
   public static final EnrollmentStatusResponse DEFAULT_INSTANCE = new EnrollmentStatusResponse(0);
   public int bitField0;
   public int status;
   public EnrollmentSettings settings;
   public boolean enabled;

   static {
      alfq.Q(EnrollmentStatusResponse.class, DEFAULT_INSTANCE);
   }

   private EnrollmentStatusResponse() {}

   @Override
   protected final Object a(int method, Object arg) {
     int index = method - 1;
      switch(index) {
         case 2:
            Object[] arr = new Object[]{"", "", "", ""};
            return new alhe(DEFAULT_INSTANCE, "", arr);
         case 3:
            return new EnrollmentStatusResponse(0);
         case 4:
            return new alfk(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return alfq.M(EnrollmentStatusResponse.class);
         default:
            return null;
      }
   }

   public EnrollmentStatusResponse(int unused) {
      this();
   }
}
