/*
 * An event that carries the SIM configuration a user picked. Creating one logs that SIM's label at
 * info level through the selector peer's shared logger.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SimSelectionClickedEvent implements CallLogEntryProvider {
   public final VvmConfigProto2 sim;

   public SimSelectionClickedEvent(VvmConfigProto2 sim) {
      ((GoogleLogger.Api)SimSelectorViewPeer.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/SimSelectorViewPeer$SimSelectionClickedEvent", "<init>",
                  177, "SimSelectorViewPeer.java")).log("sim selection event created for: %s", sim.label);
      this.sim = sim;
   }
}
