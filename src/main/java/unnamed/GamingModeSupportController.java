/*
 * Holds an audio mode controller, a call controller and an auto-blocked call listener, all passed
 * in at construction, plus a logger shared by the class.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class GamingModeSupportController {
   public static final GoogleLogger LOGGER;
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
      // The logger is tagged with the fixed class name string given here instead of one looked up
      // at run time.
      LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/gamingmodesupport/service/GamingModeSupportController");
   }
}
