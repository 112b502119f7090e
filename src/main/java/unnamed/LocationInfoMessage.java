package unnamed;

public final class LocationInfoMessage extends alie implements aljj {
   public static final LocationInfoMessage DEFAULT_INSTANCE;

   static {
      LocationInfoMessage instance = new LocationInfoMessage(0);
      DEFAULT_INSTANCE = instance;
      alie.Q(LocationInfoMessage.class, instance);
   }

   private LocationInfoMessage() {
   }

   public LocationInfoMessage(int unused) {
      this();
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch((method - 1)) {
      case 3:
         return new LocationInfoMessage(0);
      case 4:
         return new alhy(DEFAULT_INSTANCE);
      case 2:
         return new aljs(DEFAULT_INSTANCE, "", null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return alie.M(LocationInfoMessage.class);
      default:
         return null;
      }
   }
}
