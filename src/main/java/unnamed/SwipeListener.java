/*
 * Handles a swipe gesture reported in a Bundle. When "detected" is true, it logs the gesture. It
 * then silences the ringer by setting volume 0 through the owner's ringerVolumeControl if one is
 * present, and unregisters itself from the owner's connector.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;

import java.util.Objects;
import java.util.Optional;

final class SwipeListener extends aldw {
   final OsloAction owner;

   public SwipeListener(OsloAction owner) {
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
      gesture.getInt("direction");
      // A missing or false "detected" leaves the ringer volume and the registration unchanged.
      if (detected) {
         GoogleLogger logger = OsloAction.LOGGER;
         logger.atInfo().withInjectedLogSite("com/android/dialer/ringing/OsloAction$SwipeListener", "onGestureDetected", 125, "OsloAction.java").log("Oslo swipe gesture received");
         OsloAction action = this.owner;
         Optional ringtonePlayer = action.ringerVolumeControl;
         if (true == ringtonePlayer.isPresent()) {
            ((RingtonePlayer)ringtonePlayer.get()).setVolume(0.0F);
            logger.atInfo().withInjectedLogSite("com/android/dialer/ringing/OsloAction$SwipeListener", "onGestureDetected", 129, "OsloAction.java").log("Ringer volume silenced");
         }

         // Only the swipe listener is removed, whether or not a volume control was present, so a
         // swipe acts once per registration.
         action.connector.unregisterListener(action.swipeListener);
      }

   }
}
