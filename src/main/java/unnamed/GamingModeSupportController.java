package unnamed;

public final class GamingModeSupportController {
   public static final PlatformLogger LOGGER;
   public final AudioModeController callManager;
   public final CallController callController;
   public final AutoBlockedCallListener loggingBindings;

   public GamingModeSupportController(final AudioModeController callManager, final CallController callController, final AutoBlockedCallListener loggingBindings) {
      super();
      this.callManager = callManager;
      this.callController = callController;
      this.loggingBindings = loggingBindings;
   }

   static {
      LOGGER = PlatformLogger.forClassName("com/android/dialer/gamingmodesupport/service/GamingModeSupportController");
   }
}
