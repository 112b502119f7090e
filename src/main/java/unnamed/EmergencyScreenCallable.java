/*
 * When called, decides from flags captured at construction whether the emergency calling screen
 * should be shown.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class EmergencyScreenCallable implements Callable {
   public final boolean suppressed;
   public final boolean networkAvailable;
   public final boolean notifyNetworkIdentified;
   public final ImpressionLogger reporter;
   public final boolean showScreen;
   public final boolean showScreenOther;

   public EmergencyScreenCallable(boolean suppressed, boolean networkAvailable, boolean notifyNetworkIdentified, ImpressionLogger reporter, boolean showScreen, boolean showScreenOther) {
      this.suppressed = suppressed;
      this.networkAvailable = networkAvailable;
      this.notifyNetworkIdentified = notifyNetworkIdentified;
      this.reporter = reporter;
      this.showScreen = showScreen;
      this.showScreenOther = showScreenOther;
   }

   @Override
   public final Object call() {
      Optional screen;
      // Both the suppressed flag and the network-available flag must be false for anything to
      // happen; for example, suppressed=false, networkAvailable=false and showScreen=true yields
      // the emergency screen.
      if(!this.suppressed && !this.networkAvailable) {
         if(this.notifyNetworkIdentified) {
            // The impression is logged even when neither show flag is set and the result is empty.
            this.reporter.logImpression(ConnectivityEvent.NETWORK_IDENTIFIED_EMERGENCY_CALL);
         }

         if(this.showScreen || this.showScreenOther) {
            screen = Optional.of(CallScreen.EMERGENCY_CALLING_SCREEN);
            return screen;
         }
      }

      screen = Optional.empty();
      return screen;
   }
}
