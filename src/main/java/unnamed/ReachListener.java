/*
 * Handles a reach gesture reported in a Bundle. When "detected" is true, it logs the gesture. It
 * then lowers the ringer volume to 0.125 through the owner's ringerVolumeControl if one is
 * present, and unregisters itself from the owner's connector.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;

import java.util.Objects;
import java.util.Optional;

final class ReachListener extends aldw {
   final OsloAction owner;

   public ReachListener(OsloAction owner) {
      super();
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   @Override
   public final void a(Bundle gesture) {
      boolean detected = gesture.getBoolean("detected");
      gesture.getFloat("likelihood");
      gesture.getFloat("distance");
      gesture.getFloat("axialVelocity");
      gesture.getFloatArray("angle");
      // A bundle with detected false, or without that key, is ignored, since getBoolean then gives
      // false.
      if (detected) {
         GoogleLogger logger = OsloAction.LOGGER;
         logger.atInfo().withInjectedLogSite("com/android/dialer/ringing/OsloAction$ReachListener", "onGestureDetected", 108, "OsloAction.java").log("Oslo reach gesture received");
         OsloAction action = this.owner;
         Optional ringtonePlayer = action.ringerVolumeControl;
         if (true == ringtonePlayer.isPresent()) {
            ((RingtonePlayer)ringtonePlayer.get()).setVolume(0.125F);
            logger.atInfo().withInjectedLogSite("com/android/dialer/ringing/OsloAction$ReachListener", "onGestureDetected", 112, "OsloAction.java").log("Ringer volume attenuated");
         }

         // Only this listener is removed, whether or not a volume control was present, so a reach
         // acts once per registration.
         action.connector.unregisterListener(action.reachListener);
      }

   }
}
