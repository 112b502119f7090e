package unnamed;

public final class StartupMonitor {
   public final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
   public boolean mainActivityCreated;
   public static final aipq LOG;

   public StartupMonitor(CuiSemanticLoggerFactory cuiSemanticLoggerFactory) {
      super();
      if (cuiSemanticLoggerFactory == null) {
         aord.i("cuiSemanticLoggerFactory");
      }

      this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
   }

   static {
      aipq logger = aipq.i("com/android/dialer/startup/mainactivitystartup/MainActivityStartupMonitor");
      LOG = logger;
   }
}
