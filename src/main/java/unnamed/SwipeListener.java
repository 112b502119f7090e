package unnamed;

import android.os.Bundle;

import j$.util.Objects;
import j$.util.Optional;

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
      if (detected) {
         aivc logger = OsloAction.LOGGER;
         ((aivj)((aivj)logger.b()).l("com/android/dialer/ringing/OsloAction$SwipeListener", "onGestureDetected", 125, "OsloAction.java")).v("Oslo swipe gesture received");
         OsloAction action = this.owner;
         Optional ringtonePlayer = action.ringerVolumeControl;
         if (true == ringtonePlayer.isPresent()) {
            ((RingtonePlayer)ringtonePlayer.get()).setVolume(0.0F);
            ((aivj)((aivj)logger.b()).l("com/android/dialer/ringing/OsloAction$SwipeListener", "onGestureDetected", 129, "OsloAction.java")).v("Ringer volume silenced");
         }

         action.connector.unregisterListener(action.swipeListener);
      }

   }
}
