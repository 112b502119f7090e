package unnamed;

public final class DemoPlaybackSettings extends alfq implements algv {
   public static final DemoPlaybackSettings defaultInstance;
   public int flags;
   public long timestampMillis;

   static {
      DemoPlaybackSettings instance = new DemoPlaybackSettings(0);
      defaultInstance = instance;
      alfq.Q(DemoPlaybackSettings.class, instance);
   }

   private DemoPlaybackSettings() {
   }

   public DemoPlaybackSettings(int marker) {
   }

   @Override
   protected final Object a(int method, Object argument) {
      Object result;
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", ""};
         DemoPlaybackSettings instance = defaultInstance;
         result = new alhe(instance, "", objects);
         break;
      case 3:
         result = new DemoPlaybackSettings(0);
         break;
      case 4:
         result = new alfk(defaultInstance);
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         result = alfq.M(DemoPlaybackSettings.class);
         break;
      default:
         result = null;
      }

      return result;
   }
}
